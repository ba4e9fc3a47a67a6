// Stand-in for Compose's fling defaults, renamed: curve is the platform's scroll friction.
package unnamed;

public final class FlingDefaults {
    public static final float curve = 0.015f;

    private FlingDefaults() {
    }
}
