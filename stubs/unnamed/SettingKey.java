// Stand-in for kotlin.reflect.KProperty, renamed: a property reference, known by its name (getKey gives the same name).
package unnamed;

public interface SettingKey {
    String getName();

    default String getKey() {
        return getName();
    }
}
