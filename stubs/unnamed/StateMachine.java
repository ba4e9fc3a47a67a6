// Stand-in for a renamed atomic state holder (the Compose recomposer's state flow): holds the
// current state.
package unnamed;

public final class StateMachine {
    private Object value;

    public StateMachine(Object initial) {
        this.value = initial;
    }

    /** Sets the state; with a non-null expected state only when the current one equals it. */
    public synchronized boolean set(Object expected, Object next) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = next;
        return true;
    }
}
