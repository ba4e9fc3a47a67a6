// Stand-in for Compose's Constraints accessors under an obfuscated name: c/d whether the height /
// width is bounded, g/h the maximum height / width, i/j the minimum height / width.
package unnamed;

public class ab0 {

    public static boolean c(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    public static boolean d(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }
}
