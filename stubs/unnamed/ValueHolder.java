// Stand-in for a renamed class of a library, with the members its callers use.
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(ComposeConstants p0, ResolutionStrategy p1) {
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object p0) {
        this.value = p0;
    }
}
