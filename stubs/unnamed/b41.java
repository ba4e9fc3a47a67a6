// Stand-in for a renamed callback of the Compose runtime under an obfuscated name, with the members its
// callers use: none, it is only passed on.
package unnamed;

public interface b41 {
}
