package unnamed;

/**
 * The "Cancel" button at the right of the deck editor's title (kind 15): leaves the editor without
 * saving (onCancel with null). Called as a composable block with (composer, changed).
 */
public final class q6 implements ComposableSlot, Function2<Object, Object, Object> {
    public final r21 onCancel;
    public final DeckDraft draft;
    public final byte kind;

    public q6(r21 onCancel, DeckDraft draft, byte kind) {
        this.onCancel = onCancel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g41 composer = (g41) composerArg;
        p21 cancel = () -> onCancel.invoke(null);
        ExpandableCardKt.LabelButton("Cancel", cancel, null, false, true, false, 0L, composer, 24582, 108);
        return Unit.INSTANCE;
    }
}
