/*
 * Writes a switch's new Boolean into one stored setting, picked by the kind fixed at construction;
 * the setting's delegate is given the property entry it belongs with along with the value.
 */
package unnamed;

/**
 * A settings switch's change handler: stores the new on/off value in the setting its kind names
 * (0 useOwnKey, 3 autoSend, 4 soundOk, 5 soundChoose, 6 soundFail).
 */
public final class CardStatusAction implements Function1 {
    public final AppSettings settings;
    public final byte kind;

    public CardStatusAction(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The cast expects the switch to pass a Boolean; any other argument fails here, before any
        // setting is written.
        Boolean value = (Boolean) checked;
        switch (kind) {
            case 0:
                // Each case pairs one delegate with one fixed PREFERENCE_PROPERTIES entry, because
                // a Kotlin property delegate receives its property along with the value.
                settings.useOwnKeyPref.setValue(AppSettings.PREFERENCE_PROPERTIES[13], value);
                break;
            case 3:
                settings.autoSendPref.setValue(AppSettings.PREFERENCE_PROPERTIES[6], value);
                break;
            case 4:
                settings.soundOkPref.setValue(AppSettings.PREFERENCE_PROPERTIES[3], value);
                break;
            case 5:
                settings.soundChoosePref.setValue(AppSettings.PREFERENCE_PROPERTIES[4], value);
                break;
            case 6:
                settings.soundFailPref.setValue(AppSettings.PREFERENCE_PROPERTIES[5], value);
                break;
            default:
                // Kinds 1 and 2, and any other byte, have no setting, so such a handler throws on
                // its first toggle instead of dropping the value.
                throw new IllegalStateException("no setting for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
