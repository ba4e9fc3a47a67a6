package unnamed;

/** "Hide developer options": turns the devMode setting off, which hides the developer section. */
public final class HideOptionsAction implements Function0 {
    public final AppSettings settings;
    public final byte kind;

    public HideOptionsAction(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.devModePref.setValue(AppSettings.PREFERENCE_PROPERTIES[12], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
