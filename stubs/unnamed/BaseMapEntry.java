// Stand-in for a renamed class of the Compose runtime (a map entry of a persistent map), with the members its callers use.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class BaseMapEntry implements Map.Entry {
    public final Object key;
    public Object value;

    public BaseMapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    // Entries of a persistent map can't be changed through a plain entry.
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean equals(Object other) {
        return other instanceof Map.Entry e && Objects.equals(key, e.getKey()) && Objects.equals(getValue(), e.getValue());
    }

    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }
}
