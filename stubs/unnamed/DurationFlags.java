// Stand-in for a renamed constant holder of kotlin.time that inlined duration code reads and drops.
package unnamed;

public final class DurationFlags {
    public static final int MODE = 0;

    private DurationFlags() {
    }
}
