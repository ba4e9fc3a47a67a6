// Stand-in for androidx.collection.ArrayMap, renamed: a map that starts with the given capacity.
package unnamed;

import java.util.HashMap;

public class ig extends HashMap<Object, Object> {
    public final int kind;

    public ig(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }
}
