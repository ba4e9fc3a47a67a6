// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MeasureScope {
    public Object params;

    public Object getLayoutDirection() {
        return null;
    }

    public Object getState() {
        return null;
    }

    public Object toPx(Object p0) {
        return null;
    }
}
