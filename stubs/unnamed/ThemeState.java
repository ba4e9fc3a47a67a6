// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: the theme's content state under another name; it is a ContentState, which ComposeThemeUtils.ProvideLocals takes.
package unnamed;

public class ThemeState extends ContentState {
}
