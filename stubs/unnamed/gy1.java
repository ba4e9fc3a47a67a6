// Stand-in for the Compose UI ModifierNodeElement under an obfuscated name: j() creates the element's node, k(node) updates it.
package unnamed;

public abstract class gy1 implements ri0 {
    public abstract ay1 j();

    public abstract void k(ay1 node);
}
