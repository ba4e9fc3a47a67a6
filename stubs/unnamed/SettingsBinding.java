// Stand-in for a renamed binding of settings to a layout in Compose, renamed.
package unnamed;


public class SettingsBinding {
}
