/*
 * Renders a card collection screen. The screen keeps the entries whose fields match every word of
 * a saved search query, orders them by a saved sort choice, and totals their quantity and value.
 * It then emits a nested layout: a header with export actions, a filter field, sort options, and
 * either an empty-state label or a card grid with a selection dialog. Helper objects and callbacks
 * are cached in composer slots and rebuilt only when the parameter they capture is reported as
 * changed. Small helpers build a per-entry identity key and format prices for display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.cardstorage.Entry;

public abstract class CardListScreens {
    /**
     * Five condition codes in a fixed order, built once when the class loads.
     */
    public static final List conditionCodes = CollectionUtils.listOf(new String[]{"NM", "LP", "MP", "HP", "DMG"});

    /**
     * Every parameter gets a three-bit slot in the change mask. The first slot holds 4 or 2, the
     * next 32 or 16, and so on, each slot eight times the one before. The higher value means the
     * composer saw a new value or instance for that argument. Several cached objects below are
     * rebuilt by testing these slots.
     */
    public static final void CardListContent(
            List cards,
            Map prices,
            SuspendFunction2 onConfirm,
            Function1 onOpen,
            Function0 onSendToPc,
            Function0 onMoxfieldExport,
            Function0 onCsvExport,
            Function0 onScan,
            Function1 onDelete,
            Function1 onNavigate,
            Composer composer,
            int changed
    ) {
        BrushSpec brushSpec = ComposeUtil.defaultBrush;
        RememberSentinel empty = ComposeConstants.EMPTY;
        composer.startRestartGroup(454341827);
        int dirty = changed | (composer.changed(cards) ? 4 : 2) | (composer.changed(prices) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedInstance(onSendToPc) ? 16384 : 8192) | (composer.changedInstance(onMoxfieldExport) ? 131072 : 65536) | (composer.changedInstance(onCsvExport) ? 1048576 : 524288) | (composer.changedInstance(onScan) ? 8388608 : 4194304) | (composer.changedInstance(onDelete) ? 67108864 : 33554432) | (composer.changedInstance(onNavigate) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. So the second
        // argument is false only when bit 0 is clear and all ten slots carry their 'unchanged'
        // value, for example 2 for cards and 16 for prices. In that case shouldExecute may skip
        // the whole body.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.skipToGroupEnd();
        } else {
            // onScan's slot holds 4194304 or 8388608. Shifting right by 18 turns those into 16 or
            // 32, and the mask 0x70 keeps them. This places onScan's change state in the second
            // slot, matching its position as Tile's second argument.
            BackgroundKt.Tile(false, onScan, composer, dirty >> 18 & 0x70, 1);
            // The selection state is created on first composition only and then reused. Both the
            // confirm action and the grid capture this same object, so they share one selection.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = new SelectionState();
                composer.updateRememberedValue(selectionValue);
            }
            SelectionState selectionState = (SelectionState) selectionValue;
            int confirmBits = dirty & 0x380;
            // confirmBits equal to 256 means onConfirm was reported as changed. The wrapper is
            // also rebuilt if the composer sees a different selection instance.
            boolean confirmChanged = confirmBits == 256 | composer.changedInstance(selectionState);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmAction(onConfirm, selectionState, (byte) 4);
                composer.updateRememberedValue(confirmValue);
            }
            SuspendFunction2 confirmAction = (SuspendFunction2) confirmValue;
            // The navigate wrapper captures both onNavigate and onConfirm. It is rebuilt when
            // either one's slot reports a change: 536870912 for onNavigate, 256 for onConfirm.
            int navigateChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | (confirmBits == 256 ? 1 : 0);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged != 0 || navigateValue == empty) {
                navigateValue = new NavAction(onNavigate, onConfirm, (byte) 10);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 dialogAction = (Function1) navigateValue;
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SaveableInit((byte) 4);
                composer.updateRememberedValue(queryInit);
            }
            // The query and sort choice are kept through rememberSaveableState. Their initializers
            // are cached once so the same factory objects are passed on every recomposition.
            MutableState2 stateValue = (MutableState2) SaveableUtil.rememberSaveableState(new Object[0], (Function0) queryInit, composer);
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new SaveableInit((byte) 5);
                composer.updateRememberedValue(sortInit);
            }
            MutableState2 sortState = (MutableState2) SaveableUtil.rememberSaveableState(new Object[0], (Function0) sortInit, composer);
            // prices occupies the second slot, so a masked value of 32 means the map changed. The
            // lookup function is then rebuilt around the new map.
            int pricesChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object priceValue = composer.rememberedValue();
            if (pricesChanged != 0 || priceValue == empty) {
                priceValue = new PriceLookup(prices, (byte) 15);
                composer.updateRememberedValue(priceValue);
            }
            Function1 priceOf = (Function1) priceValue;
            ArrayList filtered = new ArrayList<>();
            List sorted = filtered;
            Iterator cardIterator = cards.iterator();
            // A card is kept when every search term is found in one of its fields.
            cardLoop:
            while (cardIterator.hasNext()) {
                Object element = cardIterator.next();
                Entry entry = (Entry) element;
                // A blank query skips term matching, so every card is added. Filtering runs on
                // each recomposition over the full cards list.
                if (!StringExt.isBlank((String) stateValue.getValue())) {
                    // Example: the query "bolt foil" gives two terms. A foil card named "Lightning
                    // Bolt" passes both and is kept. The same card without foil keeps only if one
                    // of its other fields contains "foil", because its foil field is the empty
                    // string.
                    List terms = StringExt.split(StringExt.trim((String) stateValue.getValue()).toString(), new String[]{" "});
                    if (!terms.isEmpty()) {
                        termLoop:
                        for (String term : (List<String>) terms) {
                            List fields = CollectionUtils.listOf(new String[]{entry.getPrinting().getName(), entry.getPrinting().getSet(), entry.getLocation(), entry.getLang(), entry.getCondition(), entry.getFoil() ? "foil" : ""});
                            if (fields.isEmpty()) {
                                continue cardLoop;
                            }
                            Iterator fieldIterator = fields.iterator();
                            while (fieldIterator.hasNext()) {
                                if (StringExt.contains((String) fieldIterator.next(), term, true)) {
                                    // The term matched a field, so matching moves on to the next
                                    // term. The labelled continue to cardLoop below drops the card
                                    // as soon as one term matches no field.
                                    continue termLoop;
                                }
                            }
                            continue cardLoop;
                        }
                    }
                }
                filtered.add(element);
            }
            // Ordinal 0 keeps the filtered order, 1 sorts by the name comparator, and 2 sorts
            // using the price lookup. The list is sorted copy-wise into sorted, so filtered itself
            // is not reordered.
            switch (((SortOrder) sortState.getValue()).ordinal()) {
                case 0:
                    break;
                case 1:
                    sorted = ListUtil.sortedWith(sorted, new NameComparator((byte) 8));
                    break;
                case 2:
                    sorted = ListUtil.sortedWith(sorted, new ComparatorAdapter(priceOf, (byte) 0));
                    break;
                default:
                    DebugLogger.fail();
                    return;
            }
            Iterable shown = sorted;
            // Totals cover only the entries still shown after filtering, not the whole collection.
            int totalQty = 0;
            for (Entry entry : (Iterable<Entry>) shown) {
                totalQty = entry.getQty_pVg5ArA() + totalQty;
            }
            double totalPrice = 0.0;
            for (Entry entry : (Iterable<Entry>) shown) {
                Double price = (Double) priceOf.invoke(entry);
                // An entry with no price counts as 0 toward the total. Example: two copies at 1.50
                // plus one unpriced card give totalQty 3 and totalPrice 3.0.
                totalPrice = (price != null ? price.doubleValue() : 0.0) * entry.getQty_pVg5ArA() + totalPrice;
            }
            FillModifier fill = SizeKt.FILL;
            Modifier background$default = BackgroundKt.background(fill, StatusColors.backgroundColor, brushSpec);
            MeasurePolicy boxPolicy = ComposeUtils.getProvider(ComposeConstants.PROVIDER_KEY, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            Modifier boxModifier = CollectionUtils.materialize(composer, background$default);
            Composables.INSTANCE.getClass();
            // Each layout node follows the same sequence. Start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy,
            // recompose scope, key hash and modifier. The nesting runs background box, column,
            // padded header column, row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeEmitter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setScope = ComposeConstants.SET_SCOPE;
            ComposeEmitter.set(setScope, composer, recomposeScope);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = ComposeConstants.SET_HASH;
            ComposeEmitter.set(setHash, composer, boxHashValue);
            ComposeEmitter.endUpdate(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            ComposeEmitter.set(setModifier, composer, boxModifier);
            Modifier columnModifier = BackgroundKt.clipWith(fill, BackgroundKt.DEFAULT_SHAPE);
            HorizontalAlignment centerHorizontally = ComposeConstants.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope recomposeScope2 = composer.currentRecomposeScope();
            Modifier columnMaterialized = CollectionUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeEmitter.set(setScope, composer, recomposeScope2);
            ConcatStrings.applyCompositeHash(columnHash, composer, setHash, composer);
            ComposeEmitter.set(setModifier, composer, columnMaterialized);
            composer.startReplaceableGroup(2130017672);
            AlignmentSpec modifierBase = AlignmentSpec.INSTANCE;
            Modifier padding$default = CollectionUtils.padding(CollectionUtils.paddingFrom(modifierBase, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ColumnPolicy headerPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), centerHorizontally, composer, 6);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope headerScope = composer.currentRecomposeScope();
            Modifier headerMaterialized = CollectionUtils.materialize(composer, padding$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeEmitter.set(setScope, composer, headerScope);
            ConcatStrings.applyCompositeHash(headerHash, composer, setHash, composer);
            ComposeEmitter.set(setModifier, composer, headerMaterialized);
            // The header row is labelled "Collection" and carries a lambda holding the three
            // export callbacks.
            DashText.ActionRow("Collection", null, ComposeUtil.rememberComposableLambda(-1650031982, new CardsHeader(onSendToPc, onMoxfieldExport, onCsvExport, (byte) 3), composer), composer, 390, 2);
            CompositionKey arrangement = ComposeConstants.COMPOSITION_KEY;
            RememberedValue remember = RememberUtil.remember(Arrangement.start, arrangement, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentComposer = composer.currentRecomposeScope();
            Modifier rowMaterialized = CollectionUtils.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(setMeasurePolicy, composer, remember);
            ComposeEmitter.set(setScope, composer, currentComposer);
            ConcatStrings.applyCompositeHash(rowHash, composer, setHash, composer);
            ComposeEmitter.set(setModifier, composer, rowMaterialized);
            // Continuing the earlier example, the row reads "3" in bold followed by " CARDS ·
            // $3.00".
            String countText = String.valueOf(totalQty);
            long color = StatusColors.foregroundColor;
            BackgroundEffects onestFontFamily = ExpandableCardKt.onestFontFamily;
            FontWeight bold = FontWeight.BOLD;
            TextComposables.Text(countText, null, color, MathUtil.sp(18), bold, onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            // totalPrice is a primitive that gets boxed here, so formatPrice always receives a
            // non-null value and produces a dollar amount.
            String summaryText = " CARDS · ".concat(formatPrice(totalPrice));
            TextStyle summaryStyle = TextStyle.create(ExpandableCardKt.textStyle, 0L, MathUtil.sp(12), null, null, 0L, 0L, null, null, 16777213);
            TextComposables.Text(summaryText, CollectionUtils.padding(modifierBase, 2.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131068);
            composer.endReplaceableGroup(true);
            String queryText = (String) stateValue.getValue();
            // The filter callback captures the query state holder and is rebuilt only if the
            // composer reports that holder as changed.
            boolean queryChanged = composer.changed(stateValue);
            Object queryCallback = composer.rememberedValue();
            if (queryChanged || queryCallback == empty) {
                queryCallback = new SortChange(stateValue, (byte) 7);
                composer.updateRememberedValue(queryCallback);
            }
            DashText.MetricCard(queryText, (Function1) queryCallback, "Filter by name, set, place, foil…", null, false, false, 0, null, null, null, null, composer, 384, 4088);
            // Sort labels are the enum names in declaration order. A label's index therefore
            // equals its ordinal, which lets the current ordinal serve as the selected index.
            SortOrderEntries sortEntries = SortOrder.entries();
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortEntries));
            EntryIterator entryIterator = new EntryIterator(sortEntries);
            while (entryIterator.hasNext()) {
                arrayList.add(((SortOrder) entryIterator.next()).name());
            }
            int sortOrder = ((SortOrder) sortState.getValue()).ordinal();
            boolean sortChanged = composer.changed(sortState);
            Object sortCallback = composer.rememberedValue();
            if (sortChanged || sortCallback == empty) {
                sortCallback = new SortChange(sortState, (byte) 8);
                composer.updateRememberedValue(sortCallback);
            }
            ExpandableCardKt.OptionList(arrayList, sortOrder, (Function1) sortCallback, null, false, composer, 0, 24);
            composer.endReplaceableGroup(true);
            // A full-width strip in the hint color, with 10 of top padding, sits between the
            // controls and the list.
            ComposeUtils.Layout(BackgroundKt.background(SizeKt.fillHeight(CollectionUtils.padding(SizeKt.fillWidth(modifierBase, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f), StatusColors.hintColor, brushSpec), composer, 0);
            // The empty check uses the unfiltered cards list. A query that matches nothing still
            // takes the grid branch with an empty list instead of showing "No cards yet".
            if (cards.isEmpty()) {
                composer.startReplaceableGroup(2130905356);
                DashText.TwoLineLabel("No cards yet", "Scan a card on the Scan tab, or add one from its page in Search.", null, composer, 54);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2131042779);
                composer.endReplaceableGroup(false);
                FillModifier gridModifier = SizeKt.FILL;
                // Extra bottom padding while a selection is active.
                ContentPadding contentPadding = CollectionUtils.paddingValues(0.0f, 0.0f, selectionState.current() != null ? 84.0f : 6.0f, 5);
                // The grid content is rebuilt when any captured value changes. That covers the
                // shown list, onDelete's slot (67108864), the price lookup, the selection state,
                // onOpen's slot (2048), or the confirm action.
                boolean gridChanged = composer.changedInstance(shown) | (dirty & 0xe000000) == 67108864 | composer.changed(priceOf) | composer.changedInstance(selectionState) | (dirty & 0x1c00) == 2048 | composer.changed(confirmAction);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new CardGrid(shown, onDelete, priceOf, selectionState, onOpen, confirmAction, (byte) 1);
                    composer.updateRememberedValue(gridContent);
                }
                Renderer.render(gridModifier, null, contentPadding, null, null, null, false, null, (Function1) gridContent, composer, 6, 506);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The selection dialog shares the selection state used by the grid. It receives the
            // navigate wrapper as its action.
            DialogContentKt.Content(selectionState, dialogAction, ComposeConstants.columnModifier(modifierBase, ComposeConstants.COLUMN_WEIGHT), composer, 0);
            composer.endReplaceableGroup(true);
        }
        // The restart block captures every original argument and the caller's changed bits, not
        // the computed dirty mask, so a later recomposition can call this function again.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardListRecompose(cards, prices, onConfirm, onOpen, onSendToPc, onMoxfieldExport, onCsvExport, onScan, onDelete, onNavigate, changed);
        }
    }

    /**
     * A tappable message chip that calls onDismiss when clicked. Its toggle handler captures
     * dismissKey.
     */
    public static final void StatusMessage(String message, String dismissKey, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1209164892);
        // Only onDismiss is checked against the composer. The message and dismissKey slots keep
        // whatever bits the caller put in changed.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 146 is 0x92. The body may be skipped only when bit 0 is clear and each of the three
        // slots holds its 'unchanged' bit: 2, 16 and 128.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // A 40-unit box is clipped using a shape built from DpUtil.toDp(50), filled with the
            // divider color, and made clickable with onDismiss as the click action.
            Modifier clickableModifier = Clickables.clickable(BackgroundKt.background(PaddingModifiers.clipTo(SizeKt.size(AlignmentSpec.INSTANCE, 40.0f), DpUtil.toDp(50)), StatusColors.dividerColor, ComposeUtil.defaultBrush), false, null, new SemanticRole(0), onDismiss, 11);
            boolean dismissKeyChanged = composer.changed(dismissKey);
            Object clearHandler = composer.rememberedValue();
            // The clear handler captures dismissKey, so it is recreated whenever the key changes.
            // Otherwise the cached instance is reused.
            if (dismissKeyChanged || clearHandler == ComposeConstants.EMPTY) {
                clearHandler = new ClearCallback(dismissKey, (byte) 1);
                composer.updateRememberedValue(clearHandler);
            }
            // The toggleable modifier is applied with false and the cached handler, layered on top
            // of the clickable box.
            Modifier semanticModifier = ToggleableUtil.toggleable(clickableModifier, false, (Function1) clearHandler);
            MeasurePolicy measurePolicy = ComposeUtils.getProvider(ComposeConstants.STATUS_PROVIDER_KEY, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            Modifier materialized = CollectionUtils.materialize(composer, semanticModifier);
            Composables.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeEmitter.set(ComposeConstants.SET_SCOPE, composer, recomposeScope);
            Integer hashValue = hash;
            ComposeEmitter.set(ComposeConstants.SET_HASH, composer, hashValue);
            ComposeEmitter.endUpdate(composer);
            ComposeEmitter.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            long textColor = StatusColors.foregroundColor;
            BackgroundEffects fontFamily = ExpandableCardKt.onestFontFamily;
            FontWeight medium = FontWeight.MEDIUM;
            TextComposables.Text(message, null, textColor, MathUtil.sp(18), medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the caller's changed bits, as in CardListContent.
            scopeUpdate.block = new DelegatingCallback(message, dismissKey, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Builds a slash-separated key from printing id, foil flag, language, condition and location,
     * in that order. Example: id "x1", non-foil, "en", "NM", "Box" gives "x1/false/en/NM/Box".
     * Quantity is not part of the key, so entries that differ only in quantity share one.
     */
    public static final String cardKey(Entry entry) {
        String id = entry.getPrinting().getId();
        boolean foil = entry.getFoil();
        String lang = entry.getLang();
        String condition = entry.getCondition();
        String location = entry.getLocation();
        return ConcatStrings.join(new StringBuilder().append(id).append("/").append(foil).append("/").append(lang), "/", condition, "/", location);
    }

    /**
     * Null yields "no price". Otherwise the value is rounded to two decimals with the default
     * locale's format, so 3.456 becomes "$3.46". The decimal separator can vary with the device
     * locale.
     */
    public static final String formatPrice(Double value) {
        return value != null ? "$" + String.format("%.2f", Arrays.copyOf(new Object[]{value}, 1)) : "no price";
    }
}
