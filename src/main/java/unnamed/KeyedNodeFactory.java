/*
 * A gy1 that makes and updates zn0 nodes carrying the r21 key in i0.
 */
package unnamed;

final class KeyedNodeFactory extends gy1 {
    public final r21 key;

    public KeyedNodeFactory(r21 a) {
        this.key = a;
    }

    /**
     * Equal only when both hold the very same key object; hashCode uses the key's own hash, which
     * agrees with that identity test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNodeFactory)) {
            return false;
        }
        return this.key == ((KeyedNodeFactory) other).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Builds a fresh node that already carries the key.
     */
    @Override
    public final ay1 j() {
        zn0 node = new zn0();
        node.i0 = this.key;
        return node;
    }

    /**
     * Writes the key into an existing node instead of building a new one.
     */
    @Override
    public final void k(ay1 modifierNode) {
        ((zn0) modifierNode).i0 = this.key;
    }
}
