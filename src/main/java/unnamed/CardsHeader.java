package unnamed;

/**
 * The buttons at the right of the collection list's title (kind 3): "Send to PC" (onSendToPc, only
 * when a PC server is set and so onSendToPc is given), "Moxfield" (onMoxfieldExport) and "CSV"
 * (onCsvExport). Called as a composable block with (composer, changed).
 */
public final class CardsHeader implements Function2<Object, Object, Object>, ComposableSlot {
    public final Function0 onSendToPc;
    public final Function0 onMoxfieldExport;
    public final Function0 onCsvExport;
    public final byte kind;

    public CardsHeader(Function0 onSendToPc, Function0 onMoxfieldExport, Function0 onCsvExport, byte kind) {
        this.onSendToPc = onSendToPc;
        this.onMoxfieldExport = onMoxfieldExport;
        this.onCsvExport = onCsvExport;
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
        if (onSendToPc != null) {
            composer.startReplaceableGroup(-1204398117);
            ExpandableCardKt.LabelButton("Send to PC", asAction(onSendToPc), null, false, true, false, 0L, composer, 24582, 108);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1204318770);
            composer.endReplaceableGroup(false);
        }
        ExpandableCardKt.LabelButton("Moxfield", asAction(onMoxfieldExport), null, false, true, false, 0L, composer, 24582, 108);
        ExpandableCardKt.LabelButton("CSV", asAction(onCsvExport), null, false, true, false, 0L, composer, 24582, 108);
        return Unit.INSTANCE;
    }

    private static p21 asAction(Function0 action) {
        return action instanceof p21 ? (p21) action : action::invoke;
    }
}
