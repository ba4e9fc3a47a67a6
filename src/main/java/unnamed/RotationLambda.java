package unnamed;

/**
 * The card image's turn-over layer (kind 14): turns the image about its vertical axis by the
 * animated angle (0 to 180 degrees), seen from 12 card widths away so the turn keeps its depth.
 */
public final class RotationLambda implements Callback1 {
    public final AnimatedState turn;
    public final byte kind;

    public RotationLambda(AnimatedState turn, byte kind) {
        this.turn = turn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties scope = (LayerProperties) layer;
        scope.setRotationY(((Number) turn.getValue()).floatValue());
        scope.setCameraDistance(12.0F * scope.getDensity());
        return Unit.INSTANCE;
    }
}
