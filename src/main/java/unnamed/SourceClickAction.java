package unnamed;

/**
 * Change handler of an override field in the developer options: shows the typed text and stores
 * it trimmed, kind 0 as the Jev endpoint, kind 1 as the update source URL.
 */
public final class SourceClickAction implements Function1 {
    public final AppSettings settings;
    public final MutableState2 text;
    public final byte kind;

    public SourceClickAction(AppSettings settings, MutableState2 text, byte kind) {
        this.settings = settings;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        String value = (String) typed;
        text.setValue(value);
        if (kind == 0) {
            settings.jevEndpointPref.setValue(AppSettings.PREFERENCE_PROPERTIES[14], value.trim());
        } else {
            settings.updateUrlPref.setValue(AppSettings.PREFERENCE_PROPERTIES[10], value.trim());
        }
        return Unit.INSTANCE;
    }
}
