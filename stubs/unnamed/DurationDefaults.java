// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class DurationDefaults {
    public static long DEFAULT;
}
