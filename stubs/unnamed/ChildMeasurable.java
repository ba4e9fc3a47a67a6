// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ChildMeasurable {

    public SizeResult measureWith(long p0) {
        return null;
    }

    public Object readParentData() {
        return null;
    }
}
