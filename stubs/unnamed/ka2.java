// Stand-in for the Compose runtime's MutableIntState under an obfuscated name: h() is getIntValue. Reads are recorded and writes of a different value recompose the readers.
package unnamed;

public class ka2 implements IntCounterState, MutableState {
    private volatile int value;

    public ka2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        Recomposer.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            Recomposer.stateWritten(this);
        }
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }
}
