// Stand-in for Compose's Dp equality, renamed: two dp values are equal when their floats are
// (NaN, the unspecified dp, equals itself).
package unnamed;

public class DpValues {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
