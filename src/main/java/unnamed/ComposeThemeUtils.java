/*
 * Composable functions that install a theme's values as composition locals and then compose the
 * content under them. ProvideDefaultLocals reads typography, keyboard actions and content state
 * from the current locals and delegates to ProvideLocals, which builds the six provided values and
 * runs the content lambda. Both encode per-parameter change state in the int flags argument and
 * register a restart action so the group can be recomposed with the same arguments.
 */
package unnamed;

public abstract class ComposeThemeUtils {
    public static final RequestFactory DefaultProvider = new RequestFactory(new RequestCreator((byte) 24), (byte) 1);

    public static final void ProvideLocals(ColorProvider colorProvider, ContentState contentState, Typography typography, KeyboardActions keyboardActions, OffsetMappingTypes offsetMappingTypes, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(904511636);
        int i2;
        // Each parameter owns a 3-bit field in the flags, shifted left by 3 per position; 4, 32,
        // 256, 2048 or 16384 records a change and 2, 16, 128, 1024 or 8192 records no change, and
        // a field the caller already filled is left alone.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(colorProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(contentState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(typography) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(keyboardActions) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(offsetMappingTypes) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and all five no-change bits, which
        // sum to 9362, are set.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            RequestFactory rippleConfigLocal = RippleDefaults.localConfig;
            long unspecified = Color.UNSPECIFIED;
            RippleIndication rippleIndication = DpValues.equal(Float.NaN, Float.NaN) && ColorValues.equal(unspecified, unspecified) ? RippleDefaults.defaultRipple : new RippleIndication(unspecified, true);
            long primary = colorProvider.primary;
            boolean changedPrimary = composerImpl.changedLong(primary);
            Object rememberedValue = composerImpl.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes or the slot is
            // empty; the second color is the primary at 0.4 alpha.
            if (changedPrimary || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new SelectionColors(primary, Color.withAlpha(primary, 0.4f));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ProvidedValue[] providedValues = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) rememberedValue;
            providedValues[0] = ColorSchemeLocal.LOCAL.provides(colorProvider);
            providedValues[1] = DefaultProvider.provides(contentState);
            providedValues[2] = IndicationLocal.LOCAL.provides(rippleIndication);
            providedValues[3] = TypographyLocal.LOCAL.provides(typography);
            providedValues[4] = SelectionColorsLocal.LOCAL.provides(selectionColors);
            providedValues[5] = ShapeLocal.LOCAL.provides(keyboardActions);
            ComposeUtil.provideLocals(providedValues, ComposeUtil.composableLambda(-1750539308, new ThemeContentLambda(keyboardActions, offsetMappingTypes), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null record means the group can restart; its block recomposes this function with
        // the original arguments.
        ScopeUpdateRecord r = composerImpl.endRestartGroup();
        if (r != null) {
            r.block = new ProvideLocalsAction(colorProvider, contentState, typography, keyboardActions, offsetMappingTypes, i);
        }
    }

    public static final void ProvideDefaultLocals(ColorProvider colorProvider, Typography typography, KeyboardActions keyboardActions, OffsetMappingTypes offsetMappingTypes, ComposerImpl composerImpl, int i) {
        Typography typography2;
        KeyboardActions keyboardActions2;
        composerImpl.startRestartGroup(-449719819);
        // 144 is 16 + 128, marking typography and keyboardActions as unchanged up front, since
        // both may be replaced from locals below.
        int i2 = (composerImpl.changed(colorProvider) ? 4 : 2) | i | 144;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Unless defaults may be skipped, the passed typography and keyboardActions are
                // overwritten with the values currently provided.
                typography = (Typography) composerImpl.consume(TypographyLocal.LOCAL);
                keyboardActions = (KeyboardActions) composerImpl.consume(ShapeLocal.LOCAL);
            }
            int i3 = i2 & ~1008;
            typography2 = typography;
            keyboardActions2 = keyboardActions;
            composerImpl.endDefaults();
            // (i3 & 14) forwards only the colorProvider bits; 24576 sets both bits of the fifth
            // field, so ProvideLocals skips its own check of offsetMappingTypes, and the unset
            // fields make it compare the rest itself.
            ProvideLocals(colorProvider, (ContentState) composerImpl.consume(DefaultProvider), typography2, keyboardActions2, offsetMappingTypes, composerImpl, (i3 & 14) | 24576);
        } else {
            composerImpl.skipToGroupEnd();
            keyboardActions2 = keyboardActions;
            typography2 = typography;
        }
        ScopeUpdateRecord r = composerImpl.endRestartGroup();
        if (r != null) {
            r.block = new ProvideDefaultLocalsAction(colorProvider, typography2, keyboardActions2, offsetMappingTypes, i);
        }
    }
}
