// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Selecting at a pointer position needs the text layout, which the stand-in UI does not measure, so these members answer plain values.
package unnamed;

public class SelectionHandler {
    public Object textState;

    public Object updateSelection(Object p0, long p1, boolean p2, Object p3) {
        return null;
    }
}
