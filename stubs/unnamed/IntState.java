// Stand-in for the Compose runtime's MutableIntState, renamed.
package unnamed;

public class IntState extends ka2 implements IntCell {
    public IntState(int value) {
        super(value);
    }

    /** The value widened to long (Number.longValue). */
    public final long longValue() {
        return intValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    @Override
    public final int getInt() {
        return getIntValue();
    }

    @Override
    public final void setInt(int value) {
        setIntValue(value);
    }
}
