// Stand-in for CameraX's Config.Option as the app names it, renamed.
package unnamed;

public class ConfigKey extends OptionKey {
    public ConfigKey(String id) {
        super(id);
    }
}
