// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: the theme's color scheme under another name; it is a ColorProvider, which ComposeThemeUtils.ProvideLocals takes.
package unnamed;

public class ThemeOwner extends ColorProvider {
}
