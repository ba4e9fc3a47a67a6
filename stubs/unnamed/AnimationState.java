// Stand-in for Compose's EnterTransition, renamed: the transition data it runs.
package unnamed;

public class AnimationState {
    public final AnimationParams data;

    public AnimationState(AnimationParams data) {
        this.data = data;
    }
}
