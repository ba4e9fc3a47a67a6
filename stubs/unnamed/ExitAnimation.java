// Stand-in for Compose's ExitTransition, renamed (the first commit calls it TransitionState, a name
// another class holds): the transition data it runs.
package unnamed;

public class ExitAnimation {
    public final AnimationParams data;

    public ExitAnimation(AnimationParams data) {
        this.data = data;
    }
}
