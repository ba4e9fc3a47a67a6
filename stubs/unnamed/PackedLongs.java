// Stand-in for a renamed Compose helper for values packed in a long (colors, sizes): equal compares
// a boxed packed value with a raw one, equalsLong two raw ones.
package unnamed;

public class PackedLongs {
    public static boolean equal(Object boxed, long packed) {
        return boxed instanceof Long value && value == packed;
    }

    public static boolean equalsLong(long first, long second) {
        return first == second;
    }
}
