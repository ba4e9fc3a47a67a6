// Stand-in for kotlin.reflect.KProperty as held in a delegated-properties array, renamed: a property reference.
package unnamed;

public interface PropertyRef extends SettingKey {
}
