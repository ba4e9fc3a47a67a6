// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.Companion.current), renamed:
// the window's insets by kind, of which the callers read systemBars.
package unnamed;

public final class InsetsHolder {
    public static final InsetsHolder INSTANCE = new InsetsHolder();

    /** The system bars' insets on all four sides. */
    public final ComposeWindowInsets systemBars = ComposeWindowInsets.SYSTEM_BARS;
}
