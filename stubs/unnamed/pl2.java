// Stand-in for a renamed class of the coroutines library under an obfuscated name, with the members its
// callers use: none, a suspend function's state machine keeps one across a suspension.
package unnamed;

public interface pl2 {
}
