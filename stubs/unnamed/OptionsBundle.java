// Stand-in for CameraX's MutableOptionsBundle, renamed: options kept in key order.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;

public final class OptionsBundle implements OptionsView, Source {
    public final TreeMap<String, Object[]> options = new TreeMap<>();

    public static OptionsBundle create() {
        return new OptionsBundle();
    }

    public static OptionsBundle from(OptionConfig config) {
        OptionsBundle bundle = new OptionsBundle();
        for (Object key : config.keys()) {
            bundle.insertOption((OptionKey) key, config.valueOf((OptionKey) key));
        }
        return bundle;
    }

    public void insertOption(OptionKey key, Object value) {
        insertOption(key, OptionPriority.OPTIONAL, value);
    }

    /**
     * This stub ignores the priority: a later value always replaces an earlier one with the same
     * id, while CameraX's MutableOptionsBundle weighs the priorities of conflicting values.
     */
    public void insertOption(OptionKey key, OptionPriority priority, Object value) {
        options.put(key.id, new Object[]{key, value});
    }

    @Override
    public void put(OptionKey key, Object value) {
        insertOption(key, value);
    }

    @Override
    public Set keys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<>();
        for (Object[] entry : options.values()) {
            keys.add(entry[0]);
        }
        return keys;
    }

    @Override
    public Object valueOf(OptionKey key) {
        Object[] entry = options.get(key.id);
        return entry == null ? null : entry[1];
    }

    public Object retrieveOption(OptionKey key, Object fallback) {
        Object[] entry = options.get(key.id);
        return entry == null ? fallback : entry[1];
    }
}
