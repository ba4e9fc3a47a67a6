// Stand-in for a renamed Compose animation size lambda: invoked with a full size it gives the size an
// expand starts from or a shrink ends at, the packed size 0 x 0. START and END are the two ends of
// a transition.
package unnamed;

public class Dimension implements Function1 {
    public static final Dimension START = new Dimension(0, (byte) 0);
    public static final Dimension END = new Dimension(1, (byte) 0);

    public final int value;
    public final byte kind;

    public Dimension(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return 0L;
    }
}
