// Stand-in for ML Kit's list of line box parcels, renamed.
package unnamed;

import java.util.ArrayList;

public final class b74 extends ArrayList<Object> {
}
