// Stand-in for Compose's Color equality, renamed: two packed colors are equal when their longs are.
package unnamed;

public class ColorValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
