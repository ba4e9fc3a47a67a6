// Stand-in for a renamed completion handler lambda: runs nothing beyond being told of completion.
package unnamed;

public final class Signal implements Function1 {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
