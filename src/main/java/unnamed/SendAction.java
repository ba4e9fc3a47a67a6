package unnamed;

/** Trailing content of the PC sync "Send the collection now" chip (kind 2): a Send button that runs sendAction. */
public final class SendAction implements Function2<Object, Object, Object> {
    public final Function0 sendAction;
    public final byte kind;

    public SendAction(Function0 sendAction, byte kind) {
        this.sendAction = sendAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 clear with the slot reading 2 means nothing changed, so the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 27654 marks the text, selected and compact arguments as static; defaults 100 leave
            // the modifier, monospace and text color at their defaults.
            ExpandableCardKt.LabelButton("Send", sendAction, null, true, true, false, 0L, composer, 27654, 100);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
