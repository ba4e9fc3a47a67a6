// Stand-in for a renamed Compose scrollable modifier element, renamed: a list's scrolling, with its state, fling behaviour, overscroll and orientation.
package unnamed;

public class ft2 implements ri0 {
    public final s7 interactionState;
    public final i33 flingBehavior;
    public final zg0 overscroll;
    public final vz1 interactionSource;
    public final a82 orientation;
    public final rm1 state;
    public final boolean reverseDirection;
    public final boolean enabled;

    public ft2(s7 interactionState, i33 flingBehavior, zg0 overscroll, vz1 interactionSource, a82 orientation, rm1 state, boolean reverseDirection, boolean enabled) {
        this.interactionState = interactionState;
        this.flingBehavior = flingBehavior;
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
    }
}
