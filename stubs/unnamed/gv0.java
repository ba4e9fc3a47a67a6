// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize), renamed
// (gv0, FillModifier, FillElement are its names; FillElement is the fullest): a modifier element
// that makes its node fill a fraction of the space in one or both directions.
package unnamed;

public class gv0 implements ri0 {
    /** The direction filled: VERTICAL, HORIZONTAL or BOTH. */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public gv0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv0 && ((gv0) other).direction == direction && ((gv0) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        String name = direction == VERTICAL ? "fillMaxHeight" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxSize";
        return name + "(" + fraction + ")";
    }
}
