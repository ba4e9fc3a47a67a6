// Stand-in for Compose's saveable-state holder node, renamed: the registry it saves into (null when there is none).
package unnamed;

public class SettingsNode {
    public SettingsStore settingsStore;
}
