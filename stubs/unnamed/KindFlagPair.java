// Stand-in for a renamed library value: an int kind code with a flag.
package unnamed;

public final class KindFlagPair {
    public final int kind;
    public final boolean flag;

    public KindFlagPair(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
