/*
 * Compose UI for collection entries: latestEntryCard draws a large card for one EntryItem,
 * entryRow a compact row, entryList a lazy column of entries, and entryDialog a dialog over one
 * entry. Every composable here follows the same protocol: open a restart group, fold per-parameter
 * change bits from $changed and composer comparisons into $dirty, run the body or skip to the
 * group end, then hand the scope a recompose lambda holding the same arguments. The card and the
 * row each place a tilted card image from renderLabelChip next to a text column whose details line
 * comes from describeEntry, and route clicks through a remembered EntryClickAction.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.Entry;

public abstract class EntryCardComposables {
    /**
     * Shows a dialog for addedEntry whose content is a remembered CardPrintingsComposable built
     * from the entry and all three callbacks; onDismiss is also passed directly to Dialogs.show.
     */
    public static final void entryDialog(EntryItem addedEntry, Function1 onUpdate, Function0 onRemove, Function0 onDismiss,
            UiComposer composer, int $changed) {
        composer.startRestartGroup(673031104);
        int $dirty;
        // Each parameter owns a slot in $changed: 2/4 for addedEntry, 16/32 for onUpdate, 128/256
        // for onRemove, 1024/2048 for onDismiss. When the caller left a slot empty, the composer
        // compares the value and sets the higher bit if it changed; bit 8 selects the identity
        // check changedInstance instead of changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(addedEntry) : composer.changedInstance(addedEntry)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        int $dirtyAll = ($changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 (2|16|128|1024)
        // only when all four slots read unchanged, which is the one case where false is passed and
        // the body may be skipped.
        if (composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            Entry entry = addedEntry.entry;
            // The last-but-one argument shifts onDismiss's slot down by 9 bits into the first slot
            // (2048>>9 = 4, 1024>>9 = 2), because onDismiss is Dialogs.show's first argument;
            // 0x180 sets both bits of the third slot, the remembered lambda.
            Dialogs.show(onDismiss, null, ComposeRuntime.rememberLambda(1744562953,
                    new CardPrintingsComposable(entry, onUpdate, addedEntry, onRemove, onDismiss), composer), composer,
                    $dirtyAll >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own; the lambda stores the original arguments
        // and $changed so a rerun starts from the same inputs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(addedEntry, onUpdate, onRemove, onDismiss, $changed, (byte) 3);
        }
    }

    /**
     * Draws the large card for one entry: a full-width, 16-rounded clickable row holding a tilted
     * card image and a column with a caption, the name, and a details row that ends with the added
     * time.
     */
    public static final void latestEntryCard(EntryItem addedEntry, Callback1 onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(98820314);
        int $dirty;
        // Same slot scheme as entryDialog, for two parameters.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(addedEntry) : composer.changedInstance(addedEntry)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bit of both slots; it reads 18 (2|16) only when both were
        // found unchanged, the one case where skipping is allowed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Entry entry = addedEntry.entry;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = UiHelpers.clip(Sizing.fillMaxWidth(emptyModifier, 1.0F), RoundedCorners.create(16.0F));
            ClickRole role = new ClickRole(0);
            // onClick counts as changed only when its slot reads exactly 32.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            // addedEntry counts as changed when its slot reads 4, or when bit 8 asks for an
            // identity check and that check reports a change. Either change rebuilds the click
            // action below; otherwise the remembered one is reused across recompositions.
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(addedEntry)) ? 0 : 1)
                    | onClickChanged;
            Object clickAction = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet.
            if (invalid != 0 || clickAction == ComposeConstants.EMPTY) {
                clickAction = new EntryClickAction(onClick, addedEntry, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier rowModifier = ModifierSupport.paddingSymmetric(
                    SharedUtils.clickable(cardModifier, false, null, role, (Callback0) clickAction, 11), 0.0F, 6.0F, 1);
            SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 0));
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            // The row spaces its children 16 apart and centres them vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowId = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocalValues = composer.currentLocalValues();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            // Node emission pattern, repeated for each layout: start a reusable node, create a
            // node when inserting or reuse the current one otherwise, then set the measure policy,
            // local values, key hash and modifier. Each start is matched by one composer.end(true)
            // at the bottom.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = ComposeConstants.SET_LOCAL_VALUES;
            NodeUpdater.set(setLocalValues, composer, rowLocalValues);
            Integer boxedRowId = rowId;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedRowId);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Chip with lineHeight 66 and a -5 tilt; $changed 48 fills lineHeight's slot (16|32),
            // which renderLabelChip never compares itself.
            renderLabelChip(entry.getPrinting().getId(), 66, -5.0F, composer, 48);
            UiModifier columnModifier = RowWeights.fillRemaining();
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 0)),
                    ComposeConstants.START, composer, 6);
            int columnId = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            Util.applyKeyHash(columnId, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Upper-cased with Locale.ROOT so the caption does not vary with the device language.
            String label = addedEntry.source.toUpperCase(Locale.ROOT);
            String addedLabel = "ADDED \u00b7 ".concat(label);
            TextStyleSpec captionStyle = AppTypography.CAPTION_STYLE;
            Texts.text(addedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
            String name = entry.getPrinting().getName();
            long textColor = StatusColors.foregroundColor;
            FontFamilySpec headingFamily = AppTypography.HEADING_FAMILY;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            Texts.text(name, null, textColor, TextUnits.sp(22), bold, headingFamily, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241450);
            // The details row stays open until the end, so it sits inside the column under the
            // name.
            RowPolicy detailsPolicy = Rows.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int detailsId = Long.hashCode(composer.compositeKeyHash);
            LocalValues detailsLocalValues = composer.currentLocalValues();
            UiModifier detailsMaterialized = ModifierSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocalValues, composer, detailsLocalValues);
            Util.applyKeyHash(detailsId, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsMaterialized);
            String details = describeEntry(entry);
            TextStyleSpec detailsStyle = TextStyleSpec.copyOf(captionStyle, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, null,
                    16777213);
            // The details text takes the remaining width, which pushes the timestamp to the end of
            // the row.
            Texts.text(details, RowWeights.fillRemaining(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, detailsStyle,
                    composer, 0, 24576, 114684);
            String addedAt = Formats.formatTimestamp(addedEntry.addedAt);
            FontFamilySpec detailFamily = AppTypography.DETAIL_FAMILY;
            Texts.text(addedAt, null, textColor, TextUnits.sp(13), bold, detailFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261930);
            // Closes, in order, the details row, the column and the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryCardRecompose(addedEntry, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Compact form of latestEntryCard: a 12-rounded row with 14 spacing, a smaller chip, a
     * weighted column with the name and a details-plus-source caption, and a 12sp timestamp in the
     * outline colour at the end of the row.
     */
    public static final void entryRow(EntryItem addedEntry, Callback1 onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(-902766645);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(addedEntry) : composer.changedInstance(addedEntry)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Entry entry = addedEntry.entry;
            UiModifier rowBase = UiHelpers.clip(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedCorners.create(12.0F));
            ClickRole role = new ClickRole(0);
            // Same invalidation rule as latestEntryCard; the action is built with tag 1 here
            // instead of 0.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(addedEntry)) ? 0 : 1)
                    | onClickChanged;
            Object clickAction = composer.rememberedValue();
            if (invalid != 0 || clickAction == ComposeConstants.EMPTY) {
                clickAction = new EntryClickAction(onClick, addedEntry, (byte) 1);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier rowModifier = ModifierSupport.paddingSymmetric(
                    SharedUtils.clickable(rowBase, false, null, role, (Callback0) clickAction, 11), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 0)),
                    ComposeConstants.CENTER_VERTICALLY, composer, 54);
            int rowId = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocalValues = composer.currentLocalValues();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = ComposeConstants.SET_LOCAL_VALUES;
            NodeUpdater.set(setLocalValues, composer, rowLocalValues);
            Integer boxedRowId = rowId;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedRowId);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // lineHeight 30 gives padding 30/8 = 3, which renderLabelChip raises to its minimum of
            // 4.
            renderLabelChip(entry.getPrinting().getId(), 30, -3.0F, composer, 48);
            // Weight 1 makes the column take the space that the chip and the timestamp leave.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.VERTICAL_TOP, ComposeConstants.START, composer, 0);
            int columnId = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            Util.applyKeyHash(columnId, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = entry.getPrinting().getName();
            long textColor = StatusColors.foregroundColor;
            FontFamilySpec headingFamily = AppTypography.HEADING_FAMILY;
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            Texts.text(name, null, textColor, TextUnits.sp(15), semiBold, headingFamily, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241450);
            Texts.text(Util.concat(describeEntry(entry), "", addedEntry.source), null, 0L, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, AppTypography.CAPTION_STYLE, composer, 0, 24960, 110590);
            // Closes only the column, so the timestamp below goes into the row after it.
            composer.end(true);
            String addedAt = Formats.formatTimestamp(addedEntry.addedAt);
            long secondaryColor = StatusColors.outlineColor;
            FontFamilySpec detailFamily = AppTypography.DETAIL_FAMILY;
            Texts.text(addedAt, null, secondaryColor, TextUnits.sp(12), null, detailFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            // Closes the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryCardRecompose(addedEntry, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Lays out entries in a lazy column spaced 10 apart, with a scroll effect keyed on the first
     * entry's id and a content block that is remembered until the list or the click callback
     * changes.
     */
    public static final void entryList(List entries, Function1 onEntryClick, UiModifier modifier, UiComposer composer,
            int $changed) {
        EmptyMarker empty = ComposeConstants.EMPTY;
        composer.startRestartGroup(1902745950);
        // Both argument slots are always compared here, whatever $changed says about them; the
        // modifier's slot (128/256) is never compared, so its bits come only from $changed.
        int $dirty = $changed | (composer.changed(entries) ? 4 : 2) | (composer.changedInstance(onEntryClick) ? 32 : 16);
        // 146 = 2|16|128: skipping needs entries and onEntryClick unchanged and the caller's
        // modifier bits reading unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ListScrollState listState = ListScrollStates.remember(composer);
            // firstId is null for an empty list, so the effect key still changes when the list
            // empties or fills.
            EntryItem first = (EntryItem) ListUtils.firstOrNull(entries);
            Long firstId = first != null ? Long.valueOf(first.id) : null;
            boolean stateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            // The effect object is rebuilt only when a different scroll state is remembered.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new ListScrollEffect(listState, null, (byte) 12);
                composer.updateRememberedValue(scrollEffect);
            }
            // re-run whenever the first entry changes
            ComposeRuntime.launchedEffect((SuspendFunction2) scrollEffect, composer, firstId);
            UiModifier layered = ComposeRuntime.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1,
                    983039);
            Object drawBlock = composer.rememberedValue();
            // The draw block takes no inputs, so it is created once and kept.
            if (drawBlock == empty) {
                drawBlock = new ByteDispatchFunction((byte) 5);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier listModifier = SharedUtils.drawWithContent(layered, (Function1) drawBlock);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 0));
            // Content is rebuilt when either slot reads changed (4 for entries, 32 for
            // onEntryClick); otherwise the remembered block is reused.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == empty) {
                // onEntryClick::invoke adapts the Function1 to a Callback1, and a new adapter
                // object is made on each rebuild.
                content = new EntryListContent(entries, onEntryClick::invoke, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyColumns.lazyColumn(listModifier, listState, null, arrangement, null, null, false, null, (Callback1) content,
                    composer, 24576, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRecompose(entries, onEntryClick, modifier, $changed, (byte) 7);
        }
    }

    /**
     * Draws a card image inside two boxes: an outer box padded by lineHeight/8 (at least 4) and an
     * inner box rotated by offsetX, with a 10 shadow and a 4-rounded clip.
     */
    public static final void renderLabelChip(String printingId, int lineHeight, float offsetX, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(37544579);
        boolean idChanged = composer.changed(printingId);
        // lineHeight is never compared, so its slot bits come only from $changed.
        int $dirty = (idChanged ? 4 : 2) | $changed | (composer.changedFloat(offsetX) ? 256 : 128);
        // With a caller's $changed of 48 and both compared values unchanged, $dirty & 0x93 =
        // 2|16|128 = 146, and skipping is allowed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Integer division: lineHeight 66 gives padding 8, while 30 gives 3, which the next
            // line raises to 4.
            int scaledPadding = lineHeight / 8;
            float imageSize = scaledPadding >= 4 ? scaledPadding : 4;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierSupport.padding(emptyModifier, imageSize);
            BoxAlignment center = ComposeConstants.CENTER;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
            int id = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalValues = ComposeConstants.SET_LOCAL_VALUES;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer boxedId = id;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedId);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier chipModifier = UiHelpers.clip(
                    Shadows.shadow(Rotation.rotate(emptyModifier, offsetX), 10.0F, RoundedCorners.create(4.0F)),
                    RoundedCorners.create(4.0F));
            LayoutPolicy chipPolicy = BoxLayouts.measurePolicy(center, false);
            int chipId = Long.hashCode(composer.compositeKeyHash);
            LocalValues chipLocalValues = composer.currentLocalValues();
            UiModifier chipMaterialized = ModifierSupport.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
            NodeUpdater.set(setLocalValues, composer, chipLocalValues);
            Util.applyKeyHash(chipId, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chipMaterialized);
            // 63:88 card aspect ratio
            CardImages.cardImage(printingId, UiHelpers.aspectRatio(Sizing.width(lineHeight), 0.71590906F), composer,
                    $dirty & 0xe);
            // Closes the inner box and then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelChipRecompose(printingId, lineHeight, offsetX, $changed);
        }
    }

    /**
     * Rounds half up via Math.round, e.g. 2.5 to 3 and -2.5 to -2; NaN goes to Checks.fail
     * instead, and 0 is returned only if that call returns.
     */
    public static int roundToInt(float $this$roundToInt) {
        if (!Float.isNaN($this$roundToInt)) {
            return Math.round($this$roundToInt);
        }
        Checks.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Builds the details line from the set code, collector number, language, condition and a foil
     * suffix; the set code and language are upper-cased with Locale.ROOT so the output is the same
     * under every device locale, and entries that are not foil get no suffix.
     */
    public static final String describeEntry(Entry entry) {
        String set = entry.getPrinting().getSet();
        Locale locale = Locale.ROOT;
        String setCode = set.toUpperCase(locale);
        String collectorNumber = entry.getPrinting().getCn();
        String lang = entry.getLang().toUpperCase(locale);
        String condition = entry.getCondition();
        String foilSuffix = entry.getFoil() ? " · FOIL" : "";
        return Util.startBuilder(setCode, "/", collectorNumber, "", lang).append("").append(condition).append(foilSuffix)
                .toString();
    }
}
