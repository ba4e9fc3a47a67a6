// Stand-in for a renamed Compose press event: value is what the press carries.
package unnamed;

public final class PressEvent {
    public final Object value;

    public PressEvent(Object value) {
        this.value = value;
    }
}
