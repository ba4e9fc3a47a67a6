package unnamed;

/**
 * Text change of the set lock field in Settings › Scanning (kind 17). The field shows the typed
 * text; the set lock setting (property 1) gets the trimmed code when lookup names a set for it,
 * and is cleared when the field is blank or the code names no set, so scanning is never locked
 * to a set the card index lacks.
 */
public final class SetCodeLambda implements r21 {
    public final AppSettings settings;
    public final r21 lookup;
    public final n23 input;
    public final byte kind;

    public SetCodeLambda(AppSettings settings, r21 lookup, n23 input, byte kind) {
        this.settings = settings;
        this.lookup = lookup;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        String text = (String) value;
        input.setValue(text);
        String code = text.trim();
        String lock = code.length() > 0 && lookup.i(code) != null ? code : "";
        settings.setLockPref.setValue(AppSettings.PREFERENCE_PROPERTIES[1], lock);
        return Unit.INSTANCE;
    }
}
