// Stand-in for the Compose runtime's ProvidedValue, renamed: a value given to a composition local
// for the content below a provider.
package unnamed;

public class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
