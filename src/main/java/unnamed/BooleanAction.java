package unnamed;

/** Semantics block of a Sort sheet option: marks the option selected when it is the current sort. */
public final class BooleanAction implements Function1 {
    public final boolean isActive;

    public BooleanAction(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsProperties.selected, Boolean.valueOf(isActive));
        return Unit.INSTANCE;
    }
}
