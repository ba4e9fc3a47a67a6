// Stand-in for androidx.work.Data, renamed: the key-value data work takes in or gives out.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class InputData {
    public static final InputData EMPTY = new InputData(new HashMap<>());

    private final Map<String, Object> values;

    public InputData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        // Array values are compared by reference here, whereas androidx.work.Data compares them
        // element by element.
        return other instanceof InputData && values.equals(((InputData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
