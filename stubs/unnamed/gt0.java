// Stand-in for kotlinx.coroutines.CancellableContinuation under an obfuscated name, with the members its
// callers use: none, it is only kept.
package unnamed;

public interface gt0 {
}
