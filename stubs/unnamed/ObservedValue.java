// Stand-in for Compose's State of an animated value as a transition's layer block reads it, renamed:
// a ValueHolder whose getValue gives the value.
package unnamed;

public class ObservedValue extends ValueHolder {
    public ObservedValue(Object value) {
        super(null, null);
        this.value = value;
    }
}
