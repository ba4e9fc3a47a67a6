/*
 * Describes a modifier that sets a node to IntrinsicSize.Max with enforce true, either on a new
 * node or on one passed to update. With no fields, any two instances are equal, and hashCode is
 * built from those same fixed values, so it is constant and agrees with equals.
 */
package unnamed;

final class IntrinsicSizeElement extends ModifierElement {
    public IntrinsicSizeElement() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IntrinsicSizeElement intrinsicSizeElement = obj instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) obj : null;
        return intrinsicSizeElement != null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.intrinsicSize = IntrinsicSize.Max;
        intrinsicSizeNode.enforce = true;
        return intrinsicSizeNode;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode modifierNode) {
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) modifierNode;
        intrinsicSizeNode.intrinsicSize = IntrinsicSize.Max;
        intrinsicSizeNode.enforce = true;
    }
}
