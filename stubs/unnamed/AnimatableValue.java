// Stand-in for the Compose Animatable of a Float, renamed: a value held in a state, so the
// compositions that read it are redrawn when it changes. animateToDefault moves it to the target
// in one step: the stand-in runs no frames.
package unnamed;

public class AnimatableValue {
    public final StateHolder2 state;

    public AnimatableValue(float initial) {
        this.state = new StateHolder2(initial);
    }

    /** animateTo with the default arguments that mask leaves out: sets the value to target and completes at once with Unit. */
    public static Object animateToDefault(AnimatableValue animatable, Object target, Object spec, Continuation continuation, int mask) {
        animatable.state.setValue(target);
        return Unit.INSTANCE;
    }
}
