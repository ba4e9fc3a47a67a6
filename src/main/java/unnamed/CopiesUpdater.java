package unnamed;

/** The add sheet's copies stepper (kind 0): the new count becomes the number of copies to add. */
public final class CopiesUpdater implements Callback1, UnaryAction {
    public final IntState copies;
    public final byte kind;

    public CopiesUpdater(IntState copies, byte kind) {
        this.copies = copies;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        copies.setIntValue(((Number) count).intValue());
        return Unit.INSTANCE;
    }
}
