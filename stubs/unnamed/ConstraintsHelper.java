// Stand-in for Compose's Constraints accessors, renamed: the ranges of a packed Constraints long
// (see Constraints); value is a held dimension.
package unnamed;

public class ConstraintsHelper {
    public Object value;

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    // A dimension in pixels as dp, at density 1.
    public static float toDp(Object px) {
        return px instanceof Number n ? n.floatValue() : 0f;
    }
}
