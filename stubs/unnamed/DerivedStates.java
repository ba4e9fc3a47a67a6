// Stand-in for the Compose runtime's derivedStateOf, renamed.
package unnamed;

public class DerivedStates {
    /** derivedStateOf(calculation): a state whose value is the calculation's result, worked out again on each read. */
    public static ValueState derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    /** The derived state: reading it runs the calculation, so the states that calculation reads are read too. */
    public static final class Derived extends ValueState {
        public final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }
}
