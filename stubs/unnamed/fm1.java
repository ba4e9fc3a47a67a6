// Stand-in for a renamed property-reference lambda of the Compose UI toolkit (over n23.getValue):
// yields the current value of the derived state it reads.
package unnamed;

public class fm1 extends ii1 {
    public final sj0 receiver;

    public fm1(sj0 receiver, Class owner, String name, String signature, int flags, byte index) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return receiver.getValue();
    }
}
