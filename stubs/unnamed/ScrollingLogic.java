// Stand-in for Compose's ScrollingLogic, renamed: axisValue takes the component of a packed
// offset (x in the high 32 bits, y in the low 32) along the scroll axis.
package unnamed;

public class ScrollingLogic {
    public final boolean vertical;

    public ScrollingLogic(boolean vertical) {
        this.vertical = vertical;
    }

    public float axisValue(long packedOffset) {
        return Float.intBitsToFloat(vertical ? (int) packedOffset : (int) (packedOffset >> 32));
    }
}
