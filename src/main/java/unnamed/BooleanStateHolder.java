/*
 * Holds one boolean in a df1.N state starting at false; getState unboxes its current value.
 */
package unnamed;

public final class BooleanStateHolder implements ep3 {
    public final na2 state = df1.N(Boolean.FALSE);

    public final boolean getState() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
