package unnamed;

/**
 * Settings › Scanning › "Add" (kind 13): adds the typed location through onAddLocation, makes it
 * the location new cards go to, and empties the field.
 */
public final class AddAction implements Function0 {
    public final Function1 onAddLocation;
    public final AppSettings settings;
    public final MutableState2 input;
    public final byte kind;

    public AddAction(Function1 onAddLocation, AppSettings settings, MutableState2 input, byte kind) {
        this.onAddLocation = onAddLocation;
        this.settings = settings;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = ((String) input.getValue()).trim();
        if (!name.isEmpty()) {
            onAddLocation.invoke(name);
            settings.locationPref.setValue(AppSettings.PREFERENCE_PROPERTIES[0], name);
        }
        input.setValue("");
        return Unit.INSTANCE;
    }
}
