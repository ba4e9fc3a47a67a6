// Stand-in for the Compose runtime's ProvidableCompositionLocal, renamed: a key whose value a
// provider sets for the content below it; where nothing provides it, the default factory's value
// (computed once) is read.
package unnamed;

public class ProvidableLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The provided value for key (the value to provide). */
    public LocalValue createRequest(Object key) {
        return new LocalValue(this, key, key == null, null, null, true);
    }

    public final LocalValue provides(Object value) {
        return createRequest(value);
    }
}
