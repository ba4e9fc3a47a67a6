// Stand-in for a renamed Compose saveable-state holder made from a map of restored values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapState {
    public final Map values;

    public MapState(Map restored) {
        this.values = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }
}
