package unnamed;

/**
 * The two blocks ManaCostRenderer.ManaCost attaches to its spacer, by kind: kind 0 draws each
 * image of the layout at its offset; kind 1 is the semantics block giving the row the layout's
 * description ("Mana cost ...") as content description.
 */
public final class ManaCostLambda implements Function1 {
    public final ManaCostLayout layout;
    public final byte kind;

    public ManaCostLambda(ManaCostLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) receiver;
                Canvas canvas = drawScope.drawParams == null ? null : drawScope.drawParams.canvas;
                if (canvas == null || canvas.nativeCanvas == null) {
                    return Unit.INSTANCE;
                }
                for (int i = 0; i < layout.images.length; i++) {
                    long offset = layout.offsets[i].packed;
                    float left = Float.intBitsToFloat((int) (offset >> 32));
                    float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    if (layout.images[i].bitmap != null) {
                        canvas.nativeCanvas.drawBitmap(layout.images[i].bitmap, left, top, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, layout.description);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ManaCostLambda kind " + kind);
        }
    }
}
