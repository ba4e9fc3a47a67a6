// Stand-in for the Compose runtime's PersistentCompositionLocalMap, renamed: the values provided to
// composition locals at a place in the composition. It is never changed; plus makes a new map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements mc2, LocalMap, LocalValues, LocalsMap, CompositionLocals {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with the given ProvidedValues added (or overriding earlier values for their locals). */
    public CompositionLocalMap plus(Object[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object item : provided) {
            if (item instanceof LocalValue && !((LocalValue) item).canOverride && copy.containsKey(((ProvidedValue) item).local)) {
                continue;
            }
            if (item instanceof ProvidedValue) {
                copy.put(((ProvidedValue) item).local, ((ProvidedValue) item).value);
            }
        }
        return new CompositionLocalMap(copy);
    }

    /** A map with local set to value. */
    public CompositionLocalMap with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    /** The value provided for local, or its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof ProvidableLocal ? ((ProvidableLocal) local).getDefaultValue() : null;
    }
}
