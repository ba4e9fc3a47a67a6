// Stand-in for Compose's PointerInputChange as a mouse or touch input, renamed: the event and whether a handler consumed it.
package unnamed;

public final class PointerInput {
    public final Object event;
    public boolean consumed;

    public PointerInput(Object event) {
        this.event = event;
    }

    /** Marks the input as handled, so later handlers leave it alone. */
    public void consume() {
        this.consumed = true;
    }
}
