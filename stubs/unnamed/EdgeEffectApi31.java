// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class EdgeEffectApi31 {

    public static android.widget.EdgeEffect create(android.content.Context p0) {
        return null;
    }

    public static Object getDistance(android.widget.EdgeEffect p0) {
        return null;
    }
}
