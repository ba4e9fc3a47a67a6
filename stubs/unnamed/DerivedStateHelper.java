// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class DerivedStateHelper {

    /** derivedStateOf(calculation): a state whose value is the calculation's result, worked out again on each read; it cannot be set. */
    public static n23 derivedStateOf(p21 calculation) {
        return new n23() {
            @Override
            public Object getValue() {
                return calculation.a();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state cannot be set");
            }
        };
    }
}
