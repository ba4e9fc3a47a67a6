package unnamed;

import java.util.List;

/**
 * Body of Settings › Scanning (kind 3): where new cards are stored (the location chips, a field
 * to add a location), the set lock field with its set name, and the switches for a left-handed
 * shutter and for saving scan samples.
 */
public final class ScanningContentLambda implements ComposeFunction3 {
    public final AppSettings settings;
    public final List locations;
    /** Adds the typed location (SuspendingAction 1). */
    public final Function1 onAddLocation;
    /** Returns the name of the set a code names, or null (SuspendingAction 2). */
    public final Function1 setNameLookup;
    public final byte kind;

    public ScanningContentLambda(AppSettings settings, List locations, Function1 onAddLocation, Function1 setNameLookup, byte kind) {
        this.settings = settings;
        this.locations = locations;
        this.onAddLocation = onAddLocation;
        this.setNameLookup = setNameLookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DashText.UppercaseLabel("WHERE NEW CARDS GO", null, 0L, composer, 6, 6);
        // The location chips and the field that adds a location.
        new ScreenContentLambda(settings, locations, onAddLocation).invoke(scope, composer, 0);
        FormControlsKt.Divider(0, composer);
        DashText.UppercaseLabel("ONLY THIS SET", null, 0L, composer, 6, 6);
        // The set lock field: DeckComposeLambda kind 8 reads the lookup as r21.
        Function1 lookup = setNameLookup;
        r21 lookupFunction = lookup instanceof r21 ? (r21) lookup : lookup::invoke;
        new DeckComposeLambda(lookupFunction, settings, (byte) 8).invoke(scope, composer, 0);
        FormControlsKt.Divider(0, composer);
        boolean shutterLeft = (Boolean) settings.shutterLeftPref.getValue(AppSettings.PREFERENCE_PROPERTIES[2]);
        FormControlsKt.SwitchRow("Shutter on the left", shutterLeft, null, "For holding the phone in the right hand.",
                new SwitchSetting(settings, 2), composer, 0, 4);
        boolean saveSamples = (Boolean) settings.saveSamplesPref.getValue(AppSettings.PREFERENCE_PROPERTIES[7]);
        FormControlsKt.SwitchRow("Save scan samples", saveSamples, null, "Keeps the scanned images in the app's folder.",
                new SwitchSetting(settings, 7), composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** Stores a switch's new value in the boolean setting at index of AppSettings.PREFERENCE_PROPERTIES (2 shutterLeft, 7 saveSamples). */
    static final class SwitchSetting implements Function1 {
        final AppSettings settings;
        final int index;

        SwitchSetting(AppSettings settings, int index) {
            this.settings = settings;
            this.index = index;
        }

        @Override
        public Object invoke(Object value) {
            PreferenceState pref = index == 2 ? settings.shutterLeftPref : settings.saveSamplesPref;
            pref.setValue(AppSettings.PREFERENCE_PROPERTIES[index], (Boolean) value);
            return Unit.INSTANCE;
        }
    }
}
