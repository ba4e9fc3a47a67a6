// Stand-in for a renamed event under an obfuscated name, with the members its callers use: none, it is
// handed to callbacks.
package unnamed;

public interface k8 {
}
