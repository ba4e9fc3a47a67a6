// Stand-in for a renamed lambda class of the card page: kind 15 is the back image's layer block
// (turned half round, so that it reads the right way inside the turned card); kinds 16 and 19 are
// semantics blocks that set no property (their rows' semantics are only merged).
package unnamed;

public class CallbackStub implements Callback1 {
    private final byte kind;

    public CallbackStub(byte p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 15) {
            ((LayerProperties) receiver).setRotationY(180.0F);
        }
        return Unit.INSTANCE;
    }
}
