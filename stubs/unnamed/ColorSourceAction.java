// Stand-in for a Compose lambda, renamed: { state.value } over an Animatable's state (kind 0), the
// animated position handed to a modifier factory.
package unnamed;

public class ColorSourceAction implements p21 {
    public final AnimatableState source;
    public final byte kind;

    public ColorSourceAction(AnimatableState source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return source.getValue();
    }
}
