// Stand-in for Compose's PointerInputChange, renamed: scrollDelta is a scroll's packed offset (x in
// the high 32 bits, y in the low 32).
package unnamed;

public class PointerInputChange {
    public final long scrollDelta;

    public PointerInputChange(long scrollDelta) {
        this.scrollDelta = scrollDelta;
    }
}
