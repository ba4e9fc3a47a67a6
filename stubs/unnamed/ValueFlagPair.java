// Stand-in for a renamed library value: an int code with a flag.
package unnamed;

public final class ValueFlagPair {
    public final int value;
    public final boolean flag;

    public ValueFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
