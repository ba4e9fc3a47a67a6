// Stand-in for the Compose runtime's ProvidedValue with its full set of fields, renamed: the
// local, the value, whether the value is an explicit null, the mutation policy, a state and
// whether a nested provider may override it.
package unnamed;

public class LocalValue extends ProvidedValue {
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final Object state;
    public final boolean canOverride;

    public LocalValue(ProvidableLocal local, Object value, boolean explicitNull, MutationPolicy policy, Object state, boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** A composition local made with defaultFactory, holding the default's value. */
    public LocalValue(DefaultValueFactory defaultFactory, byte kind) {
        this(new ProvidableLocal(defaultFactory), null, true, null, null, true);
    }
}
