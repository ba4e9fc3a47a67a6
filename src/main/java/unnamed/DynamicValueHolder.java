/*
 * Wraps a StateHolder2 as a DynamicValueSource whose value is read from the state on each getValue
 * call, ignoring the scope argument.
 */
package unnamed;

public final class DynamicValueHolder implements DynamicValueSource {

    public final StateHolder2 state;

    public DynamicValueHolder(StateHolder2 state) {
        super();
        this.state = state;
    }

    @Override
    public final Object getValue(RecomposeScope scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Equality is by identity of the wrapped state; identical states share a hash, which keeps
        // hashCode consistent.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StateHolder2 holder = this.state;
        return "DynamicValueHolder(state=" + holder + ")";
    }
}
