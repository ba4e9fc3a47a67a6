// Stand-in for a renamed class of an androidx library (a map from int keys to int values), with the members its callers use.
package unnamed;

import java.util.HashMap;

public class IntToIntMap {
    private final HashMap<Integer, Integer> values = new HashMap<>();

    // The value kept for key, or -1 when there is none.
    public int get(int key) {
        Integer value = values.get(key);
        return value != null ? value : -1;
    }
}
