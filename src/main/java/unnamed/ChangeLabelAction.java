package unnamed;

/**
 * Semantics blocks that describe a change for the collection list's Undo bar, by kind.
 * Kind 0 (ScreenContentLambda kind 1) gives the bar's text part one content description, for
 * example "Removed 2 Lightning Bolt": the direction ("Added" or "Removed"), the number of copies
 * and the card's name.
 */
public final class ChangeLabelAction implements Function1 {
    public final byte kind;
    public final int count;
    public final String direction;
    public final CardEntryHolder change;

    public ChangeLabelAction(byte kind, int count, String direction, CardEntryHolder change) {
        this.kind = kind;
        this.count = count;
        this.direction = direction;
        this.change = change;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            String name = change.getEntry().getPrinting().getName();
            SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, direction + " " + count + " " + name);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ChangeLabelAction kind " + kind);
    }
}
