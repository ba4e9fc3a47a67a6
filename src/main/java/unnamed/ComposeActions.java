/*
 * A single composable-lambda class whose mode byte picks which settings section it renders; each
 * invoke takes a scope, the Composer and the changed bitmask. Mode 0 shows editable text fields
 * for the Jev endpoint and the update source. Mode 1 shows a button that hides developer options,
 * mode 2 shows three sound switches separated by dividers, and any other mode shows the version
 * line. Each branch skips its body through skipToGroupEnd when the composer reports nothing to
 * redo, and every branch returns Unit.
 */
package unnamed;

public final class ComposeActions implements ComposeFunction3 {
    public final AppSettings settings;
    /**
     * Set at construction and never changed; every value other than 0, 1 and 2 falls to the
     * version branch.
     */
    public final byte mode;

    public ComposeActions(AppSettings settings, byte mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {

        switch (mode) {
            case (byte) 0:

                Scope2 scope = (Scope2) var1;
                Composer composer = (Composer) var2;
                int changed = ((Integer) var3).intValue();
                scope.getClass();
                // The second argument is false only when changed & 0x11 equals 16. So changed 16
                // gives false, while 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Remembered slots are read in a fixed order on every run. Adding, removing or
                    // reordering remember steps shifts which stored value each call receives.
                    Object rem1 = composer.rememberedValue();
                    EmptyMarker marker = ComposeConstants.EMPTY;
                    // The text state is seeded from the preference only on the first run, while
                    // the slot still holds EMPTY. Later runs keep the edited text instead of
                    // rereading the preference.
                    if (rem1 == marker) {
                        rem1 = ResultUtils.createState((String) settings.jevEndpointPref.getValue(AppSettings.PREFERENCE_PROPERTIES[14]));
                        composer.updateRememberedValue(rem1);
                    }
                    MutableState2 mutable = (MutableState2) rem1;
                    String value = (String) mutable.getValue();

                    // The click callback is rebuilt on the first run and whenever composer.changed
                    // reports a new settings value, so it never captures an outdated AppSettings.
                    // It writes into the state object remembered just above.
                    boolean changed2 = composer.changed((Object) settings);
                    Object rem21 = composer.rememberedValue();
                    if (changed2 || rem21 == marker) {
                        rem21 = new SourceClickAction(settings, mutable, (byte) 0);
                        composer.updateRememberedValue(rem21);
                    }
                    Function1 function = (Function1) rem21;

                    // The field shows the remembered text and routes each edit through the
                    // SourceClickAction built above.
                    DashText.MetricCard(value, function, "Jev endpoint, like http://192.168.1.3:8787", null, false, true, 0, null, null, null, null, composer, 196992, 4056);

                    Object rem22 = composer.rememberedValue();
                    if (rem22 == marker) {
                        rem22 = ResultUtils.createState((String) settings.updateUrlPref.getValue(AppSettings.PREFERENCE_PROPERTIES[10]));
                        composer.updateRememberedValue(rem22);
                    }
                    MutableState2 mutable2 = (MutableState2) rem22;
                    String value2 = (String) mutable2.getValue();
                    boolean changed3 = composer.changed((Object) settings);
                    Object rem23 = composer.rememberedValue();
                    if (changed3 || rem23 == marker) {
                        // Follows the same pattern as the endpoint field, using SourceClickAction
                        // mode 1 and its own remembered state, so the two fields edit
                        // independently.
                        rem23 = new SourceClickAction(settings, mutable2, (byte) 1);
                        composer.updateRememberedValue(rem23);
                    }
                    DashText.MetricCard(value2, (Function1) rem23, "Update source (manifest.json's folder)", null, false, true, 0, null, null, null, null, composer, 196992, 4056);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case (byte) 1:

                DeveloperScope developerScope = (DeveloperScope) var1;
                Composer composer2 = (Composer) var2;
                int changed4 = ((Integer) var3).intValue();
                developerScope.getClass();
                if (composer2.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    boolean changed5 = composer2.changed((Object) settings);
                    Object rem24 = composer2.rememberedValue();
                    EmptyMarker marker2 = ComposeConstants.EMPTY;
                    // The hide action is cached across runs and recreated only on the first run or
                    // when settings changes.
                    if (changed5 || rem24 == marker2) {
                        rem24 = new HideOptionsAction(settings, (byte) 0);
                        composer2.updateRememberedValue(rem24);
                    }
                    ExpandableCardKt.LabelButton("Hide developer options", (Function0) rem24, null, false, true, false, 0L, composer2, 24582, 108);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 2:
                Scope2 scope2 = (Scope2) var1;
                Composer composer3 = (Composer) var2;
                int changed6 = ((Integer) var3).intValue();
                EmptyMarker marker3 = ComposeConstants.EMPTY;
                scope2.getClass();
                if (composer3.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {

                    // Each switch rereads its on/off value from the preference on every run,
                    // unlike the text fields, and only its toggle callback is remembered.
                    boolean value4 = ((Boolean) settings.soundOkPref.getValue(AppSettings.PREFERENCE_PROPERTIES[3])).booleanValue();
                    boolean changed7 = composer3.changed((Object) settings);
                    Object rem25 = composer3.rememberedValue();
                    if (changed7 || rem25 == marker3) {
                        // Each switch gets its own CardStatusAction mode: 4, 5 and 6 in display
                        // order.
                        rem25 = new CardStatusAction(settings, (byte) 4);
                        composer3.updateRememberedValue(rem25);
                    }
                    FormControlsKt.SwitchRow("Card added", value4, null, null, (Function1) rem25, composer3, 6, 12);
                    FormControlsKt.Divider(0, composer3);

                    boolean value5 = ((Boolean) settings.soundChoosePref.getValue(AppSettings.PREFERENCE_PROPERTIES[4])).booleanValue();
                    boolean changed8 = composer3.changed((Object) settings);
                    Object rem26 = composer3.rememberedValue();
                    if (changed8 || rem26 == marker3) {
                        rem26 = new CardStatusAction(settings, (byte) 5);
                        composer3.updateRememberedValue(rem26);
                    }
                    FormControlsKt.SwitchRow("Needs a choice", value5, null, null, (Function1) rem26, composer3, 6, 12);
                    FormControlsKt.Divider(0, composer3);

                    boolean value6 = ((Boolean) settings.soundFailPref.getValue(AppSettings.PREFERENCE_PROPERTIES[5])).booleanValue();
                    boolean changed9 = composer3.changed((Object) settings);
                    Object rem27 = composer3.rememberedValue();
                    if (changed9 || rem27 == marker3) {
                        rem27 = new CardStatusAction(settings, (byte) 6);
                        composer3.updateRememberedValue(rem27);
                    }
                    FormControlsKt.SwitchRow("Couldn't identify", value6, null, null, (Function1) rem27, composer3, 6, 12);

                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:

                Scope2 scope3 = (Scope2) var1;
                Composer composer4 = (Composer) var2;
                int changed10 = ((Integer) var3).intValue();
                scope3.getClass();
                if (composer4.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // Passes settings and the VERSION constant to showVersion within this
                    // composer's group.
                    ActionsHelper.showVersion(settings, composer4, AppSettings.VERSION);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
