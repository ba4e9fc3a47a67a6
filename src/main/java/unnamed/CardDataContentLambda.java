package unnamed;

/**
 * Body of Settings › Card data and updates: the activity's card data slot (the data's date, the
 * app's version, the update chip and "Check for updates"), then, when a PC server is set, the
 * PC's status and a button that updates the card index from the PC.
 */
public final class CardDataContentLambda implements ComposeFunction3 {
    public final ColumnContent cardDataContent;
    public final boolean hasPC;
    public final String pcStatus;
    public final Function0 onUpdateFromPC;

    public CardDataContentLambda(ColumnContent cardDataContent, boolean hasPC, String pcStatus, Function0 onUpdateFromPC) {
        this.cardDataContent = cardDataContent;
        this.hasPC = hasPC;
        this.pcStatus = pcStatus;
        this.onUpdateFromPC = onUpdateFromPC;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (cardDataContent != null) {
            cardDataContent.invoke(scope, composer, 0);
        }
        // Both branches open a group of their own, closed by the one end below.
        if (hasPC) {
            composer.startReplaceGroup(1304431781);
            FormControlsKt.Divider(0, composer);
            ExpandableCardKt.LabelButton("Update card data from the PC", onUpdateFromPC, null, false, true, false, 0L, composer, 6, 124);
            if (pcStatus != null && pcStatus.length() > 0) {
                FormControlsKt.StyledText(pcStatus, null, null, composer, 0, 6);
            }
        } else {
            composer.startReplaceGroup(1304657310);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
