// Stand-in for a renamed class of the Compose UI toolkit (the edge effect used below API 31), with the members its callers use.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class LegacyEdgeEffect extends EdgeEffect {

    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
