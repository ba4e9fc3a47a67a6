// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// A semantics block by kind (kind 11: ExpandableCardKt.ActionButton's), run on the semantics
// receiver as an r21; the stand-in tree records no semantics, so running it changes nothing.
package unnamed;

public class ButtonSemanticsLambda implements r21 {
    public final byte kind;

    public ButtonSemanticsLambda(byte p0) {
        this.kind = p0;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
