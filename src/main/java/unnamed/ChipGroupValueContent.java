package unnamed;

/** Trailing content of FormControlsKt.ChipGroup: the value as 13sp Space Mono text in valueColor. */
public final class ChipGroupValueContent implements Function2<Object, Object, Object> {
    public final long valueColor;
    public final String value;

    public ChipGroupValueContent(long valueColor, String value) {
        this.valueColor = valueColor;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 clear with the slot reading 2 means nothing changed, so the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.Text(value, null, valueColor, TextUnits.sp(13), null, ExpandableCardKt.spaceMonoFontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
