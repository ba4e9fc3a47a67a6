package unnamed;

/** The three values FormControlsKt keeps for its shared state (defaultState holds none of them). */
public final class ComponentState {
    public final Object first;
    public final Object second;
    public final Object third;

    public ComponentState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
