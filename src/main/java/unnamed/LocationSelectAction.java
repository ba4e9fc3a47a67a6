package unnamed;

/**
 * A location chip in Settings › Scanning (kind 8): makes this location the one new cards are
 * stored in (the location setting, property 0).
 */
public final class LocationSelectAction implements p21 {
    public final AppSettings settings;
    public final String location;
    public final byte kind;

    public LocationSelectAction(AppSettings settings, String location, byte kind) {
        this.settings = settings;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object a() {
        settings.locationPref.setValue(AppSettings.PREFERENCE_PROPERTIES[0], location);
        return Unit.INSTANCE;
    }
}
