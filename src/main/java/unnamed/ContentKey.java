/*
 * An immutable five-value element for building modifier nodes. equals and hashCode cover all five
 * fields. newNode creates a ContentNode from them, and updateNode writes the same values into an
 * existing ContentNode; both pass null for the first three ContentNode arguments.
 */
package unnamed;

final class ContentKey extends ModifierNodeBase {
    public final ContentState state;
    public final Kind kind;
    public final boolean enabled;
    public final boolean reversed;
    public final NodeSource source;

    public ContentKey(ContentState contentState, Kind kind, boolean z, boolean z2, NodeSource nodeSource) {
        this.state = contentState;
        this.kind = kind;
        this.enabled = z;
        this.reversed = z2;
        this.source = nodeSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentKey) {
                ContentKey contentKey = (ContentKey) obj;
                // areEqual is used for state and source, so a null in either compares safely here,
                // while kind is compared by identity.
                if (Checks.areEqual(this.state, contentKey.state) && this.kind == contentKey.kind && this.enabled == contentKey.enabled && this.reversed == contentKey.reversed && Checks.areEqual(this.source, contentKey.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order state, kind, enabled, reversed, source. A null source
        // adds 0, but a null state or kind makes hashCode throw NullPointerException.
        int hashCode = (this.kind.hashCode() + (this.state.hashCode() * 31)) * 961;
        int b = SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(hashCode, 31, this.enabled), 961, this.reversed);
        NodeSource nodeSource = this.source;
        return (b + (nodeSource != null ? nodeSource.hashCode() : 0)) * 31;
    }

    @Override
    public final ModifierNode newNode() {
        NodeSource nodeSource = this.source;
        return new ContentNode(null, null, null, nodeSource, this.kind, this.state, this.enabled, this.reversed);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast assumes the node came from newNode; any other node type throws
        // ClassCastException.
        ContentNode contentNode = (ContentNode) modifierNode;
        contentNode.update(null, null, null, this.source, this.kind, this.state, this.enabled, this.reversed);
    }
}
