// Stand-in for Compose's animation helpers, renamed: durationScale is the scale of animation
// durations in a context (1 here: the stand-in context holds no scale); animate runs a float
// animation, which the stand-in finishes in one step by handing the block the target value with
// zero velocity.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object spec, Function2 block,
            Continuation continuation) {
        block.invoke(targetValue, 0.0f);
        return Unit.INSTANCE;
    }
}
