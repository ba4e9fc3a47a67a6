// Stand-in for the Compose runtime's MutableIntState, renamed.
package unnamed;

public class IntState extends ka2 {
    public IntState(int value) {
        super(value);
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }
}
