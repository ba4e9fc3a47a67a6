package unnamed;

/**
 * Trailing content of the set lock field in Settings › Scanning (kind 18): a "Clear" button that
 * empties the field and the set lock setting (property 1).
 */
public final class SetCodeAction implements Function2<Object, Object, Object> {
    public final AppSettings settings;
    public final n23 input;
    public final byte kind;

    public SetCodeAction(AppSettings settings, n23 input, byte kind) {
        this.settings = settings;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changedInstance(settings) | composer.changedInstance(input);
        Object onClear = composer.rememberedValue();
        if (invalid || onClear == ComposeConstants.EMPTY) {
            onClear = (p21) () -> {
                input.setValue("");
                settings.setLockPref.setValue(AppSettings.PREFERENCE_PROPERTIES[1], "");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClear);
        }
        // Modifier, monospace and text colour take their defaults (mask 4 | 32 | 64).
        ExpandableCardKt.LabelButton("Clear", (p21) onClear, null, false, true, false, 0L, composer, 0, 100);
        return Unit.INSTANCE;
    }
}
