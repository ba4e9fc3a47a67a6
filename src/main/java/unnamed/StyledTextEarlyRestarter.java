package unnamed;

/**
 * Restart block of FormControlsKt.StyledText when it returned early on empty text: composes it
 * again with the same text and tone and the default modifier.
 */
public final class StyledTextEarlyRestarter implements f31 {
    public final String text;
    public final StatusTone tone;
    public final int changed;
    public final int defaults;

    public StyledTextEarlyRestarter(String text, StatusTone tone, int changed, int defaults) {
        this.text = text;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 2 of the defaults makes StyledText use its default modifier.
        FormControlsKt.StyledText(text, tone, null, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults | 4);
        return Unit.INSTANCE;
    }
}
