// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: the theme's typography under another name; it is a Typography, which ComposeThemeUtils.ProvideLocals takes.
package unnamed;

public class ThemeScope extends Typography {
}
