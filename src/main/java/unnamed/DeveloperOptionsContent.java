/*
 * Draws a developer options section as composable content. When the composer says the group must
 * run, it emits these items from top to bottom, with dividers between them: an explanatory chip,
 * the key chip and the endpoint section, a status line, the own-key switch, an overrides chip,
 * today's call counter and a final icon section. Otherwise it skips the whole group. The captured
 * states are shared with the nested content lambdas, so a value they change is read here on the
 * next recomposition.
 */
package unnamed;

import java.time.LocalDate;

public final class DeveloperOptionsContent implements ComposeFunction3
{
    public final AppSettings settings;
    public final MutableState2 apiKeyState;
    public final AppContextWrapper endpointState;
    public final MutableState2 endpointText;
    public final MutableState2 statusText;

    public DeveloperOptionsContent(AppSettings settings, MutableState2 apiKeyState,
                   AppContextWrapper endpointState, MutableState2 endpointText, MutableState2 statusText)
    {
        this.settings     = settings;
        this.apiKeyState  = apiKeyState;
        this.endpointState = endpointState;
        this.endpointText  = endpointText;
        this.statusText    = statusText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        // p1 is not read; p2 is the active Composer and p3 carries the change flags that decide
        // whether this group may be skipped.
        var composer = (Composer) p2;
        var changed = ((Integer) p3).intValue();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16))
        {
            FormControlsKt.LabeledChip(null, null,
                "Jev (the online helper) goes to TypeSafe with your own key when it's on, else to the endpoint below,"
                    + " else to the shared helper.",
                ContentDefaults.DEFAULT_CONTENT, composer, 3456, 3);

            FormControlsKt.Divider(0, composer);

            FormControlsKt.LabeledChip("TypeSafe key", null, null,
                ComposeUtil.composableLambda(-1366649357,
                    new ActionKeyComposable(apiKeyState, endpointState, endpointText, statusText), composer), composer, 3078, 6);

            // Both nested lambdas use ActionKeyComposable with the same four states, but the key
            // chip passes apiKeyState first and this section passes endpointState first.
            FormControlsKt.Icon(null,
                ComposeUtil.composableLambda(-1441529802,
                    new ActionKeyComposable(endpointState, endpointText, apiKeyState, statusText), composer), composer, 48);

            var status = (String) statusText.getValue();
            // OK is tested before Error, so a status containing both renders as Ok; text with
            // neither renders Plain.
            FormControlsKt.StyledText(status,
                StringExt.contains((String) statusText.getValue(), "OK", false)
                    ? StatusTone.Ok
                    : StringExt.contains((String) statusText.getValue(), "Error", false) ? StatusTone.Warn
                    : StatusTone.Plain,
                null, composer, 0, 4);

            FormControlsKt.Divider(0, composer);

            boolean currentUseOwnKey = settings.getUseOwnKey2();
            var switchContinuation = settings;
            // The switch callback is cached in the composer and rebuilt only when settings differs
            // from the last composition or nothing is remembered yet, so recompositions hand
            // SwitchRow the same callback object.
            boolean dirty = composer.changed(switchContinuation);
            var onCheckedFn = composer.rememberedValue();
            if (dirty || onCheckedFn == ComposeConstants.EMPTY)
            {
                onCheckedFn = new CardStatusAction(switchContinuation, (byte) 0);
                composer.updateRememberedValue(onCheckedFn);
            }
            FormControlsKt.SwitchRow("Use own key", currentUseOwnKey, null, null,
                (Function1) onCheckedFn, composer, 6, 12);

            FormControlsKt.Divider(0, composer);

            var overrideChipContinuation = settings;
            FormControlsKt.LabeledChip("Overrides", null, null,
                ComposeUtil.composableLambda(510619538, new ComposeActions(overrideChipContinuation, (byte) 0), composer), composer,
                3078, 6);

            FormControlsKt.Divider(0, composer);

            String jevCountStr = (String) settings.jevDayPref.getValue(AppSettings.PREFERENCE_PROPERTIES[16]);
            String todayStr = LocalDate.now().toString();
            // The counter only shows today's calls: if the stored day string differs from
            // LocalDate.now() in ISO form, a count saved on an earlier day is shown as 0.
            long jevCount = Equality.equal(jevCountStr, todayStr) ? settings.getJevCalls2() : 0L;
            FormControlsKt.ChipGroup("Jev calls today",
                String.valueOf(jevCount),
                null,
                settings.getUseOwnKey2() && (String) apiKeyState.getValue() != null
                    ? null
                    : "This phone stops at 250 a day on the shared helper.",
                0L, null, composer, 6, 52);

            var overlayIconContinuation = settings;
            byte modeVal = 1;
            FormControlsKt.Icon(null,
                ComposeUtil.composableLambda(1435959903, new ComposeActions(overlayIconContinuation, modeVal), composer), composer, 48);
        } else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
