// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class StringBuilderUtils {

    public static Object appendFloats(String p0, float p1, String p2, float p3, String p4) {
        return null;
    }
}
