package unnamed;

/**
 * The settings overlay's developer and About sections: devModeSection shows the developer options
 * (own key, overrides, Jev calls today); showVersion shows the app version, and seven taps on it
 * turn the developer options on.
 */
public final class ActionsHelper {
    /** Taps on the version row that switch the developer options on. */
    public static final int TAPS_FOR_DEV_MODE = 7;

    private ActionsHelper() {
    }

    public static void devModeSection(AppSettings settings, Composer composer, int changed) {
        Object wrapper = composer.rememberedValue();
        if (wrapper == ComposeConstants.EMPTY) {
            wrapper = new AppContextWrapper((android.content.Context) composer.consume(p6.b));
            composer.updateRememberedValue(wrapper);
        }
        // The stored own key, shown masked; null when there is none.
        Object key = composer.rememberedValue();
        if (key == ComposeConstants.EMPTY) {
            key = ResultUtils.mutableStateOf(((AppContextWrapper) wrapper).getOwnKey());
            composer.updateRememberedValue(key);
        }
        Object endpointText = composer.rememberedValue();
        if (endpointText == ComposeConstants.EMPTY) {
            endpointText = ResultUtils.mutableStateOf("");
            composer.updateRememberedValue(endpointText);
        }
        Object status = composer.rememberedValue();
        if (status == ComposeConstants.EMPTY) {
            status = ResultUtils.mutableStateOf("");
            composer.updateRememberedValue(status);
        }
        FormControlsKt.Header("Developer options", null,
                ComposeUtil.composableLambda(-1702346211, new DeveloperOptionsContent(settings, (MutableState2) key,
                        (AppContextWrapper) wrapper, (MutableState2) endpointText, (MutableState2) status), composer),
                composer, 390);
    }

    public static void showVersion(AppSettings settings, Composer composer, int changed) {
        // The taps so far, as state, so that each tap shows the hint anew.
        Object taps = composer.rememberedValue();
        if (taps == ComposeConstants.EMPTY) {
            taps = ResultUtils.mutableStateOf(0);
            composer.updateRememberedValue(taps);
        }
        MutableState2 count = (MutableState2) taps;
        int tapped = (Integer) count.getValue();
        boolean devMode = ((Boolean) settings.devModePref.getValue(AppSettings.PREFERENCE_PROPERTIES[12])).booleanValue();
        int left = TAPS_FOR_DEV_MODE - tapped;
        String hint = devMode || tapped == 0 ? null : left + " more taps for developer options";
        FormControlsKt.ChipGroup("Card Storage", "0.3 (3)", null, hint, 0L, new Action() {
            @Override
            public Object invoke() {
                int now = (Integer) count.getValue() + 1;
                if (now >= TAPS_FOR_DEV_MODE) {
                    settings.devModePref.setValue(AppSettings.PREFERENCE_PROPERTIES[12], Boolean.TRUE);
                    now = 0;
                }
                count.setValue(now);
                return Unit.INSTANCE;
            }
        }, composer, 6, 4);
    }
}
