// Stand-in for kotlin.Result, renamed: holds a value, or a failure as its value.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
