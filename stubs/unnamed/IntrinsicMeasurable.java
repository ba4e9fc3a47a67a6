// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class IntrinsicMeasurable {

    public Object getParentData() {
        return null;
    }

    public int maxIntrinsicHeight(int p0) {
        return 0;
    }

    public int maxIntrinsicWidth(int p0) {
        return 0;
    }

    public SizeResult measure(Object p0) {
        return null;
    }

    public int minIntrinsicHeight(int p0) {
        return 0;
    }

    public int minIntrinsicWidth(int p0) {
        return 0;
    }
}
