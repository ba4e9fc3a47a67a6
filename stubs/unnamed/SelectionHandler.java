// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SelectionHandler {
    public Object textState;

    public Object updateSelection(Object p0, long p1, boolean p2, Object p3) {
        return null;
    }
}
