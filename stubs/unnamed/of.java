// Stand-in for Compose's node applier under an obfuscated name: m moves up to the current node's parent.
package unnamed;

public interface of {
    void m();
}
