/*
 * Immutable value that identifies an anchor by three fields: a kn2 direction, an int offset and a
 * selectable id. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final int offset;
    public final kn2 direction;
    public final long selectableId;

    public AnchorInfo(kn2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by reference with !=, while offset and selectableId are compared
        // by value.
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset || this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction hash is scaled by 31 and combined with offset through ConcatStrings.b. The
        // Long hash of the id is then added, so anchors that are equal also hash equally.
        int b = ConcatStrings.b(this.offset, this.direction.hashCode() * 31, 31);
        long j = this.selectableId;
        return Long.hashCode(j) + b;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
