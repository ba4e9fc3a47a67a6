// Stand-in for Compose foundation's WindowInsets (WindowInsets.systemBars and its only(sides)),
// renamed: the system bars' insets, limited to some sides, that windowInsetsPadding pads by.
package unnamed;

public final class ComposeWindowInsets {
    /** Side bits: left, top, right, bottom. */
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;

    public static final ComposeWindowInsets SYSTEM_BARS = new ComposeWindowInsets(LEFT | TOP | RIGHT | BOTTOM);
    public static final ComposeWindowInsets SYSTEM_BARS_BOTTOM = new ComposeWindowInsets(BOTTOM);

    public final int sides;

    public ComposeWindowInsets(int sides) {
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "systemBars(sides=" + sides + ")";
    }
}
