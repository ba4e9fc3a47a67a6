// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: the theme's shapes under another name; it is a KeyboardActions, which ComposeThemeUtils.ProvideLocals takes.
package unnamed;

public class ThemeHandler extends KeyboardActions {
}
