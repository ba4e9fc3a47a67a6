// Stand-in for the Compose runtime's MutableIntState, renamed.
package unnamed;

public interface IntCounterState {
    int getIntValue();

    void setIntValue(int value);
}
