// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PointerChange {
    public ScrollRange horizontalRange;
    public Object nodeId;
    public Float oldX;
    public Float oldY;
    public long position;
    public ScrollRange verticalRange;

    public Object consume() {
        return null;
    }
}
