// Stand-in for Compose's visibility thresholds, renamed: value is the threshold of an integer
// animation (one unit).
package unnamed;

public final class VisibilityThresholds {
    public static final int value = 1;

    private VisibilityThresholds() {
    }
}
