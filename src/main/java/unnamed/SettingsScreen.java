/*
 * Composable functions that build a settings screen. SettingsContent draws a header row with a
 * back button and title above a scrolling column of titled sections, and ScanningSection is one of
 * those sections. Both follow the Compose restart-group protocol: they fold per-argument change
 * bits into $dirty, skip their body when every tracked argument is known unchanged, and register a
 * restart lambda holding all their arguments so the section can be recomposed alone.
 * captureModesToString is a separate helper that names set capture-mode bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsScreen {
    /**
     * Each argument has three bits in $changed: settings uses bits 1 to 3, allowedCaptureModes
     * bits 4 to 6, onCaptureModeChange bits 7 to 9 and onCameraChange bits 10 to 12. Bit 0 is
     * separate.
     */
    public static final void ScanningSection(final AppSettings settings, final List allowedCaptureModes, final Function1 onCaptureModeChange, final Function1 onCameraChange, Composer c, final int $changed) {
        c.startRestartGroup(-196726584);
        // Each argument gets two bits telling whether it changed since the last composition.
        int $dirty = $changed;
        // The composer is asked only when the caller left both state bits at zero. The answer is
        // stored as 4 for changed or 2 for unchanged. The third bit (8) selects changedInstance
        // instead of changedValue.
        if ((6 & $changed) == 0) {
            $dirty = (((8 & $changed) == 0 ? c.changedValue(settings) : c.changedInstance(settings)) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? c.changedValue(allowedCaptureModes) : c.changedInstance(allowedCaptureModes)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= c.changedInstance(onCaptureModeChange) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= c.changedInstance(onCameraChange) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and each argument's unchanged bit. The result equals 1170
        // (2+16+128+1024) only when all four arguments are unchanged and bit 0 is clear. For
        // example, if only settings changed, the masked value is 1168, so the body runs.
        if (c.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            FormControlsKt.Header("Scanning", null, ComposeUtil.composableLambda(-1089464887, new ScanningContentLambda(settings, allowedCaptureModes, onCaptureModeChange, onCameraChange, (byte) 3), c), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        // When endRestartGroup returns a record, its block repeats this call with the same
        // arguments and the original $changed.
        ScopeUpdateRecord ret = c.endRestartGroup();
        if (ret != null) {
            ret.block = new ScanningRestartLambda(settings, allowedCaptureModes, onCaptureModeChange, onCameraChange, $changed, (byte) 4);
        }
    }

    /**
     * The getClass calls throw a NullPointerException on null, so these eight arguments must not
     * be null. Change bits follow the same three-bits-per-argument scheme as ScanningSection for
     * the first ten arguments.
     */
    public static final void SettingsContent(final AppSettings settings, final List allowedCaptureModes, final Function1 onCaptureModeChange, final Function1 onCameraChange, final boolean hasPC, final String pcStatus, final Function0 onEnablePC, final Function0 onDisablePC, final Function0 onBack, final ColumnContent cardHeaderContent, final ComposeFunction3 backupContent, Composer c, final int $changed) {
        settings.getClass();
        allowedCaptureModes.getClass();
        onCaptureModeChange.getClass();
        onCameraChange.getClass();
        pcStatus.getClass();
        onEnablePC.getClass();
        onDisablePC.getClass();
        onBack.getClass();
        c.startRestartGroup(-1529702126);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty = (((8 & $changed) == 0 ? c.changedValue(settings) : c.changedInstance(settings)) ? 4 : 2) | $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? c.changedValue(allowedCaptureModes) : c.changedInstance(allowedCaptureModes)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= c.changedInstance(onCaptureModeChange) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= c.changedInstance(onCameraChange) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= c.changedFlag(hasPC) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= c.changedValue(pcStatus) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= c.changedInstance(onEnablePC) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= c.changedInstance(onDisablePC) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= c.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= c.changedInstance(cardHeaderContent) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the unchanged bit of all ten tracked arguments, and those
        // unchanged bits sum to 306783378. The body is skipped only when every one of the ten
        // arguments is unchanged and bit 0 is clear.
        if (c.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            // Change bits of onBack, moved to the position the back handler expects.
            int backFlags = $dirty >> 21 & 112;
            // If onBack changed, $dirty has 67108864 set, which shifts to 32. That is the changed
            // bit of the second argument slot, where onBack sits here.
            BackgroundKt.backHandler(false, onBack, c, backFlags, 1);
            FillModifier $this$fillMaxSize$iv = SizeKt.fillMaxSize;
            // The background is applied first, then status bar, navigation bar and IME insets,
            // each wrapping the modifier built so far.
            Modifier modifier$iv = BackgroundKt.withInsets(BackgroundKt.withInsets(BackgroundKt.withInsets(BackgroundKt.background($this$fillMaxSize$iv, StatusColors.backgroundColor, ComposeUtil.defaultShape), BackgroundKt.statusBarInsets), BackgroundKt.navigationBarInsets), BackgroundKt.imeInsets);
            VerticalArrangement alignment$iv2 = ArrangementDefaults.top;
            HorizontalAlignment horizontalArrangement = Empty.startAlignment;
            ColumnMeasurePolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(alignment$iv2, horizontalArrangement, c, 0);
            int hash$iv = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap l$iv = c.currentLocalMap();
            Modifier modifier$iv2 = CollectionHelper.materializeModifier(c, modifier$iv);
            Composables.companion.getClass();
            c.startReusableNode();
            // A node is created only while the composer is inserting new content. Otherwise the
            // existing node at this position is reused.
            if (c.inserting) {
                c.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                c.useNode();
            }
            RememberedValue setMeasurePolicy = Empty.setMeasurePolicy;
            ComposeEmitter.update(setMeasurePolicy, c, measurePolicy$iv);
            RememberedValue setLocalMap = Empty.setLocalMap;
            ComposeEmitter.update(setLocalMap, c, l$iv);
            Integer hashValue = hash$iv;
            RememberedValue setKeyHash = Empty.setCompositeKeyHash;
            ComposeEmitter.update(setKeyHash, c, hashValue);
            // Measure policy, local map and key hash are set before the flush, and the modifier
            // after it. The nested nodes below repeat this order, using StringUtils.setKeyHash for
            // the hash step.
            ComposeEmitter.flush(c);
            RememberedValue setModifier = Empty.setModifier;
            ComposeEmitter.update(setModifier, c, modifier$iv2);
            Modifier modifier$iv3 = CollectionHelper.symmetricPadding(SizeKt.height(SizeKt.fillMaxWidth(AlignmentSpec.INSTANCE, 1.0f), 56.0f, 2), 8.0f, 0.0f, 2);
            CompositionKey visibility$iv = Empty.centerVertically;
            RememberedValue remember$iv = RememberUtil.rowMeasurePolicy(new RoundedCornerShape(12.0f, true, new DebugLogger((byte) 0)), visibility$iv, c, 54);
            int hash$iv2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap l$iv2 = c.currentLocalMap();
            Modifier modifier$iv4 = CollectionHelper.materializeModifier(c, modifier$iv3);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeEmitter.update(setMeasurePolicy, c, remember$iv);
            ComposeEmitter.update(setLocalMap, c, l$iv2);
            StringUtils.setKeyHash(hash$iv2, c, setKeyHash, c);
            ComposeEmitter.update(setModifier, c, modifier$iv4);
            // backFlags can be reused because onBack is also LabelButton's second argument. It is
            // combined with the fixed flags 24582.
            ExpandableCardKt.LabelButton("Back", onBack, null, false, true, false, 0L, c, backFlags | 24582, 108);
            RecordComposer.text("Settings", null, StatusColors.foregroundColor, MathUtil.sp(22), FontWeight.bold, ExpandableCardKt.onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, c, 1597446, 0, 261930);
            // Closes the header row and leaves the outer column open for the scrolling body.
            c.end(true);
            Modifier modifier$iv6 = CollectionHelper.padding(Scrolling.verticalScroll($this$fillMaxSize$iv, Scrolling.rememberScrollState(c)), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            ColumnMeasurePolicy measurePolicy$iv2 = ColumnLayout.columnMeasurePolicy(alignment$iv2, horizontalArrangement, c, 0);
            int hash$iv3 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap l$iv3 = c.currentLocalMap();
            Modifier modifier$iv7 = CollectionHelper.materializeModifier(c, modifier$iv6);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeEmitter.update(setMeasurePolicy, c, measurePolicy$iv2);
            ComposeEmitter.update(setLocalMap, c, l$iv3);
            StringUtils.setKeyHash(hash$iv3, c, setKeyHash, c);
            ComposeEmitter.update(setModifier, c, modifier$iv7);
            // settingsFlags holds settings' own bits ($dirty & 14) plus AppSettings.VERSION.
            // ScanningSection takes its first four parameters in the same order, so their bits
            // pass through in the same positions.
            int settingsFlags = AppSettings.VERSION | $dirty & 14;
            ScanningSection(settings, allowedCaptureModes, onCaptureModeChange, onCameraChange, c, $dirty & 112 | settingsFlags | $dirty & 896 | $dirty & 7168);
            FormControlsKt.Header("Sounds", null, ComposeUtil.composableLambda(-1646234905, new ComposeActions(settings, (byte) 2), c), c, 390);
            FormControlsKt.Header("Card data and updates", null, ComposeUtil.composableLambda(-512394096, new CardDataContentLambda(cardHeaderContent, hasPC, pcStatus, onDisablePC), c), c, 390);
            // Each branch opens a replace group with its own key, so the runtime can tell a shown
            // PC sync section from a hidden one. The hidden branch opens and closes an empty
            // group.
            if (hasPC) {
                c.startReplaceGroup(405845260);
                FormControlsKt.Header("PC sync", null, ComposeUtil.composableLambda(1162615532, new ScreenContentLambda(settings, pcStatus, onEnablePC, (byte) 4), c), c, 390);
                c.end(false);
            } else {
                c.startReplaceGroup(406352668);
                c.end(false);
            }
            FormControlsKt.Header("Backup", null, backupContent, c, 390);
            // Reads the dev-mode preference through the property descriptor at index 12. Both
            // branches close their group with the single c.end(false) after the if.
            if (((Boolean) settings.devModePref.getValue(AppSettings.PREFERENCE_PROPERTIES[12])).booleanValue()) {
                c.startReplaceGroup(-541078240);
                ActionsHelper.devModeSection(settings, c, settingsFlags);
            } else {
                c.startReplaceGroup(406468732);
            }
            c.end(false);
            FormControlsKt.Header("About", null, ComposeUtil.composableLambda(159438798, new ComposeActions(settings, (byte) 3), c), c, 390);
            // These two ends close the scrolling column first and then the outer column, in the
            // reverse order of opening.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord ret = c.endRestartGroup();
        if (ret != null) {
            // The restart lambda stores the original $changed, so a rerun computes $dirty again
            // from scratch.
            ret.block = new SettingsContentRestartLambda(settings, allowedCaptureModes, onCaptureModeChange, onCameraChange, hasPC, pcStatus, onEnablePC, onDisablePC, onBack, cardHeaderContent, backupContent, $changed);
        }
    }

    /**
     * Joins the names of the set bits with "|" in the fixed order 4, 1, 2. For example, flags 5
     * gives "IMAGE_CAPTURE|PREVIEW", and 0 or only other bits gives an empty string.
     */
    public static String captureModesToString(int flags) {
        ArrayList modes = new ArrayList();
        if ((flags & 4) != 0) {
            modes.add("IMAGE_CAPTURE");
        }

        if ((flags & 1) != 0) {
            modes.add("PREVIEW");
        }

        if ((flags & 2) != 0) {
            modes.add("VIDEO_CAPTURE");
        }

        return String.join("|", modes);
    }
}
