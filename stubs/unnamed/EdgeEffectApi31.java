// Stand-in for Compose's EdgeEffect helpers for API 31, renamed: an edge effect of the context and
// its pull distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffectApi31 {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
