/*
 * Modifier element that carries a float amount and an enabled flag into a FloatStateNode.
 * createNode builds a fresh node and updateNode overwrites the same two fields on an existing one,
 * so both paths leave the node in the same state. equals and hashCode use the same two fields.
 */
package unnamed;

public final class FloatFlagElement extends ModifierNodeBase {
    public final float value;
    public final boolean flag;

    public FloatFlagElement(final float value, final boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final FloatFlagElement that = other instanceof FloatFlagElement ? (FloatFlagElement)other : null;
        // Float == means a NaN value never equals itself, so two elements holding NaN compare
        // unequal.
        return that != null && this.value == that.value && this.flag == that.flag;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × hash(value) + hash(flag).
        return Boolean.hashCode(this.flag) + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final ModifierNode createNode() {
        final FloatStateNode node = new FloatStateNode();
        node.amount = this.value;
        node.enabled = this.flag;
        return node;
    }

    @Override
    public final void updateNode(final ModifierNode node) {
        final FloatStateNode target = (FloatStateNode)node;
        target.amount = this.value;
        target.enabled = this.flag;
    }
}
