/*
 * Copies eleven values from a ConfigSource into final fields, casting status to ConfigStatus,
 * which throws ClassCastException if the source's status has another type. The Boolean and Integer
 * fields are boxed, so they can hold null.
 */
package unnamed;

public final class ConfigSnapshot {
    public final String name;
    public final String url;
    public final String path;
    public final String host;
    public final ConfigStatus status;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selected;
    public final Integer width;
    public final Integer height;

    public ConfigSnapshot(ConfigSource x) {
        this.name = x.name;
        this.url = x.url;
        this.path = x.path;
        this.host = x.host;
        this.status = (ConfigStatus) x.status;
        this.label = x.label;
        this.enabled = x.enabled;
        this.visible = x.visible;
        this.selected = x.selected;
        this.width = x.width;
        this.height = x.height;
    }
}
