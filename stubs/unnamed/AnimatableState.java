// Stand-in for the Compose animation AnimationState an Animatable exposes (asState), renamed:
// the state holding the animated value.
package unnamed;

public class AnimatableState {
    public Object value;

    public AnimatableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
