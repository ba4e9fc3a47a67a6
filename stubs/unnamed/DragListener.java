// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DragListener {

    /** The last drag delta handed on and the count of calls. */
    public long lastDelta;
    public int calls;

    public void onDrag(int pointerCount, long delta) {
        lastDelta = delta;
        calls++;
    }
}
