// Stand-in for a renamed back-gesture event: a back gesture started with this touch.
package unnamed;

public final class StartEvent {
    public final TouchState touch;

    public StartEvent(TouchState touch) {
        this.touch = touch;
    }
}
