// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class ImmutableList {

    public static ImmutableList ofArray(int p0, Object[] p1) {
        return null;
    }
}
