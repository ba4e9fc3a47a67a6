// Stand-in for a renamed Compose animation size lambda: invoked with a full size it gives the size an
// expand starts from or a shrink ends at. START and END are the two ends of a transition.
// The stand-in UI does not measure or animate, so invoke answers the plain packed size 0 x 0.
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
