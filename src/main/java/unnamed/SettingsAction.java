package unnamed;

/**
 * The "None" location chip in Settings › Scanning (kind 1): clears the location setting
 * (property 0), so new cards are stored without a location.
 */
public final class SettingsAction implements p21 {
    public final AppSettings settings;
    public final byte kind;

    public SettingsAction(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        settings.locationPref.setValue(AppSettings.PREFERENCE_PROPERTIES[0], "");
        return Unit.INSTANCE;
    }
}
