// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierElement {

    public ModifierNode create() {
        return null;
    }

    public boolean equals(Object p0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public ModifierNode newNode() {
        return null;
    }

    public void update(ModifierNode p0) {
    }

    public void updateNode(ModifierNode p0) {
    }
}
