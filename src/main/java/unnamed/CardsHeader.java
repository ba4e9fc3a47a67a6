package unnamed;

/**
 * The buttons at the right of the collection list's title (kind 3): "Send to PC" (onAdd, only
 * when a PC server is set and so onAdd is given), "Moxfield" (onEdit, the Moxfield export) and
 * "CSV" (onShare, the CSV export). Called as a composable block with (composer, changed).
 */
public final class CardsHeader implements Function2<Object, Object, Object>, ComposableSlot {
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final byte kind;

    public CardsHeader(Function0 onAdd, Function0 onEdit, Function0 onShare, byte kind) {
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (onAdd != null) {
            composer.startReplaceableGroup(-1204398117);
            ExpandableCardKt.LabelButton("Send to PC", asAction(onAdd), null, false, true, false, 0L, composer, 24582, 108);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1204318770);
            composer.endReplaceableGroup(false);
        }
        ExpandableCardKt.LabelButton("Moxfield", asAction(onEdit), null, false, true, false, 0L, composer, 24582, 108);
        ExpandableCardKt.LabelButton("CSV", asAction(onShare), null, false, true, false, 0L, composer, 24582, 108);
        return Unit.INSTANCE;
    }

    private static p21 asAction(Function0 action) {
        return action instanceof p21 ? (p21) action : action::invoke;
    }
}
