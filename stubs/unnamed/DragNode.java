// Stand-in for a renamed Compose draggable node: gives a pointer's start position for a drag.
package unnamed;

public class DragNode {
    /** Where the drag starts: the pointer's position, given here packed as an offset. */
    public long positionOf(PointerInfo pointer, long position) {
        return position;
    }
}
