/*
 * Modifier element that configures an AlignNode with an alignment key and a size mode, with the
 * kind always set to Vertical. createNode and updateNode copy the same fields, so a reused node
 * matches a fresh one.
 */
package unnamed;

final class VerticalAlignElement<T> extends ModifierNodeBase {
    public final AlignmentKey alignmentKey;
    public final SuspendFunction2 sizeMode;

    public VerticalAlignElement(final AlignmentKey alignmentKey, final SuspendFunction2 sizeMode) {
        this.alignmentKey = alignmentKey;
        this.sizeMode = sizeMode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            VerticalAlignElement that = other instanceof VerticalAlignElement ? (VerticalAlignElement)other : null;
            if (that == null) {
                return false;
            } else {
                if (!Equality.areEqual(this.alignmentKey, that.alignmentKey)) {
                    return false;
                } else {
                    // sizeMode is compared by identity, so two separately created functions with
                    // the same behaviour count as different.
                    return this.sizeMode == that.sizeMode;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.alignmentKey.hashCode();
        result = result * 31 + this.sizeMode.hashCode();
        // The constant Vertical kind is folded into the hash, so the hash changes even though
        // equals never looks at the kind.
        return result * 31 + Kind.Vertical.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        AlignNode node = new AlignNode();
        node.alignmentKey = this.alignmentKey;
        node.sizeMode = this.sizeMode;
        node.kind = Kind.Vertical;
        return node;
    }

    @Override
    public final void updateNode(final ModifierNode node) {
        AlignNode target = (AlignNode)node;
        target.alignmentKey = this.alignmentKey;
        target.sizeMode = this.sizeMode;
        target.kind = Kind.Vertical;
    }
}
