// Stand-in for a renamed class of the coroutines library under an obfuscated name, with the members its
// callers use: none, its one caller only casts to it.
package unnamed;

public interface x7 {
}
