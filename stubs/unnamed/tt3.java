// Stand-in for a renamed Play services connection: h maps listener keys to their registrations.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class tt3 {
    public final Map h = new HashMap();
}
