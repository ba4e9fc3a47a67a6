// Stand-in for a renamed compose-ui static holder: EMPTY is kotlin's empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SubcomposeAlignment {
    public static final Map EMPTY = Collections.emptyMap();

    private SubcomposeAlignment() {
    }

    public static final Map INSTANCE = EMPTY;
}
