// Stand-in for a renamed kotlin HashMap of measure policies by alignment.
package unnamed;

import java.util.HashMap;

public class SpecMap extends HashMap<Object, Object> {
    public SpecMap(int capacity) {
        super(capacity);
    }
}
