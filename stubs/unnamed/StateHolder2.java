// Stand-in for the Compose runtime's ParcelableSnapshotMutableState, renamed: a value that records its reads by a composition and, when written with a value its policy counts as different, recomposes the compositions that read it.
package unnamed;

public class StateHolder2 implements StateHolder, u02, MutableState, MutableStateHolder, MutableValueState, ObservableValue, MutableValue {
    private volatile Object value;
    public final MutationPolicy policy;

    public StateHolder2(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : ValuePolicies.DEFAULT_POLICY;
    }

    public StateHolder2(Object value) {
        this(value, ValuePolicies.DEFAULT_POLICY);
    }

    @Override
    public Object getValue() {
        Recomposer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.stateWritten(this);
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
