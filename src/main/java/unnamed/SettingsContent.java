package unnamed;

/**
 * Trailing button of the two update chips in Settings (UpdateScreens.showSettingsContent). Kind 0,
 * on "Card Storage <v> is available", is "Update": it starts the app update
 * (ServiceController.startUpdate). Kind 1, on "Check for updates", is "Check now": it queues a
 * forced check of the manifest. Both clicks run ScreenAction with the same kind.
 */
public final class SettingsContent implements Function2<Object, Object, Object> {
    public final ServiceController owner;
    public final byte kind;

    public SettingsContent(ServiceController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** composer is the Composer running the chip, changed its change flags (an Integer). */
    @Override
    public Object invoke(Object composer, Object changed) {
        g41 c = (g41) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The click action is remembered and made again only when the owner changes.
            boolean invalid = c.changedInstance(this.owner);
            Object onClick = c.rememberedValue();
            if (invalid || onClick == ComposeConstants.empty) {
                onClick = new ScreenAction(this.owner, this.kind);
                c.updateRememberedValue(onClick);
            }
            String label = this.kind == 0 ? "Update" : "Check now";
            ExpandableCardKt.LabelButton(label, (Function0) onClick, null, false, true, false, 0L, c, 0, 108);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
