// Stand-in for Compose material3's MaterialTheme composable, renamed: theme(colorScheme, shapes,
// typography, content) draws content under that theme. No theme locals are read through the
// stand-ins, so the colours, shapes and typography are kept only as the current theme's values.
package unnamed;

public final class AppTheme {
    /** The colour scheme, shapes and typography of the theme last composed. */
    public static ThemeColors colors;
    public static Object shapes;
    public static Object typography;

    private AppTheme() {
    }

    /** Sets the current theme's values and runs content with composer; content's flags are the theme's bits 9-11. */
    public static void theme(ThemeColors colorScheme, Object themeShapes, Object themeTypography, Function2 content, Composer composer, int changed) {
        colors = colorScheme;
        shapes = themeShapes;
        typography = themeTypography;
        content.invoke(composer, (changed >> 9) & 14);
    }
}
