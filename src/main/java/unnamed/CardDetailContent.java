/*
 * Composes an add-card panel from card detail and state holders passed in by the caller. A
 * scrolling column shows the title, a printing label with its price, a lazy row of printings, the
 * finish choice, language chips, condition options and location chips. A thin separator box
 * follows, then a row with a copies counter and an add button. Every choice is read from and
 * written to shared MutableState2 or IntState holders. The callbacks that write them are kept in
 * composer slots, so they survive recomposition.
 */
package unnamed;

import java.util.List;

import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.PrintingRow;

public final class CardDetailContent implements Callback3
{
    public final CardDetail detail;
    public final boolean hasFoil;
    public final boolean hasNonFoil;
    public final List locations;
    public final String locationName;
    public final Callback1 onAdd;
    public final MutableState2 printingRow;
    public final MutableState2 foilState;
    public final MutableState2 languageState;
    public final MutableState2 conditionState;
    public final MutableState2 locationState;
    public final IntState copiesState;
    /**
     * Printings offered in the lazy row. The constructor fills this field from its second
     * parameter.
     */
    public final List items;

    public CardDetailContent(final CardDetail detail, final List list, final boolean hasFoil, final boolean hasNonFoil, final MutableState2 printingRow, final MutableState2 foilState, final MutableState2 languageState, final MutableState2 conditionState, final List locations, final String locationName, final MutableState2 locationState, final Callback1 onAdd, final IntState copiesState) {
        this.detail = detail;
        this.items = list;
        this.hasFoil = hasFoil;
        this.hasNonFoil = hasNonFoil;
        this.printingRow = printingRow;
        this.foilState = foilState;
        this.languageState = languageState;
        this.conditionState = conditionState;
        this.locations = locations;
        this.locationName = locationName;
        this.locationState = locationState;
        this.onAdd = onAdd;
        this.copiesState = copiesState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Scope2 scope = (Scope2)o;
        final Composer composer = (Composer)o2;
        final int n = (Integer)o3;
        final EmptyMarker empty = ComposeConstants.EMPTY;
        int n2;
        // When bits 0x6 carry no information about the scope, the composer is asked whether the
        // scope changed. The mask then records 4 for changed or 2 for unchanged.
        if ((n & 0x6) == 0x0) {
            if (composer.changed(scope)) {
                n2 = n | 4;
            }
            else {
                n2 = n | 2;
            }
        }
        else {
            n2 = n;
        }
        // With n2 = 0x12 the second argument is false, and shouldExecute may let the whole group
        // be skipped. With n2 = 0x2 or 0x4 it is true.
        if (!composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The column takes the weight from FloatFlagElement(1.0f, false), scrolls vertically, and
        // is padded with 20f as its first padding value.
        final Modifier modifier = CollectionUtils.padding(ModifierOps.combine(new FloatFlagElement(1.0f, false), ModifierOps.scrollable(composer)), 20.0f, 0.0f, 2);
        // Children are spaced 14 apart and aligned to the start.
        final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Spacing.spacedBy(14.0f), ComposeConstants.start, composer, 6);
        final int hash = Long.hashCode(composer.compoundKeyHash);
        final LocalMap localMap = composer.currentLocalMap();
        final Modifier materialized = CollectionUtils.materialize(composer, modifier);
        // Emits the column node: it is created while the composer is inserting and reused
        // otherwise. Measure policy, local map, composite hash and modifier are then set in that
        // order.
        composer.startNode();
        final boolean inserting = composer.inserting;
        final NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        final NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
        ComposeEmitter.set(setMeasurePolicy, composer, columnPolicy);
        final NodeSetter setLocalMap = ComposeConstants.setLocalMap;
        ComposeEmitter.set(setLocalMap, composer, localMap);
        final Integer hashValue = hash;
        final NodeSetter setCompositeHash = ComposeConstants.setCompositeHash;
        ComposeEmitter.set(setCompositeHash, composer, hashValue);
        ComposeEmitter.finishHash(composer);
        final NodeSetter setModifier = ComposeConstants.setModifier;
        ComposeEmitter.set(setModifier, composer, materialized);
        final String title = ConcatStrings.concat("Add ", this.detail.getHit().getName());
        final long color = StatusColors.foregroundColor;
        final FontFamilyList fontFamily = ExpandableCardKt.onestFontFamily;
        final TextWeight weight = TextWeight.STRONG;
        TextRenderer.text(title, null, color, MathUtil.sp(20), weight, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241450);
        final String set = ((PrintingRow)this.printingRow.getValue()).getPrinting().getSet();
        final String cn = ((PrintingRow)this.printingRow.getValue()).getPrinting().getCn();
        Double usdFoil;
        // The price follows the finish choice. It is the foil price when foil is selected and that
        // price is known, and the regular price otherwise. For example, foil on with usdFoil null
        // falls back to usd.
        if (!(Boolean)this.foilState.getValue() || (usdFoil = ((PrintingRow)this.printingRow.getValue()).getUsdFoil()) == null) {
            usdFoil = ((PrintingRow)this.printingRow.getValue()).getUsd();
        }
        final String price = CardListScreens.formatPrice(usdFoil);
        DashText.UppercaseLabel(ConcatStrings.builder("PRINTING \u00b7 ", set, " ", cn, "").append(price).toString(), null, 0L, composer, 0, 6);
        final SpacedArrangement arrangement = Spacing.spacedBy(8.0f);
        final boolean changedItems = composer.changedInstance(this.items);
        Object k = composer.rememberedValue();
        // The row content is rebuilt only when the items instance changed or no slot value exists
        // yet. Otherwise the remembered callback is reused.
        if (changedItems || k == empty) {
            k = new PrintingListContent(this.items, this.printingRow, (byte)8);
            composer.updateRememberedValue(k);
        }
        Renderer.lazyRow(null, null, null, arrangement, null, null, false, null, (Callback1)k, composer, 24576, 495);
        // A two-entry option list, whose second entry is Foil, appears only when both finishes
        // exist. Otherwise a fixed label names the single finish held in foilState.
        if (this.hasFoil && this.hasNonFoil) {
            // The two branches use distinct replace-group keys, so their slot contents stay
            // separate.
            composer.startReplaceGroup(-1509998561);
            final List options = CollectionUtils.listOf(new String[] { "", "Foil" });
            // The selected index is 1 when foil is on and 0 otherwise.
            final int selected = ((Boolean)this.foilState.getValue()).booleanValue() ? 1 : 0;
            Object k2 = composer.rememberedValue();
            // The setter is created only when the slot is empty, so it keeps writing to the
            // foilState captured on first composition.
            if (k2 == empty) {
                k2 = new StateSetter(this.foilState, (byte)4);
                composer.updateRememberedValue(k2);
            }
            ExpandableCardKt.OptionList(options, selected, (Callback1)k2, null, true, composer, 24966, 8);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(-1509995146);
            String s;
            if ((Boolean)this.foilState.getValue()) {
                s = "FOIL ONLY";
            }
            else {
                s = "NON-FOIL ONLY";
            }
            DashText.UppercaseLabel(s, null, 0L, composer, 0, 6);
            composer.endGroup(false);
        }
        DashText.UppercaseLabel("LANGUAGE", null, 0L, composer, 6, 6);
        FlowLayout.flowRow(null, Spacing.spacedBy(6.0f), Spacing.spacedBy(6.0f), null, 0, 0, ComposableLambdas.of(1966356032, new LanguageChips(this.languageState, (byte)2), composer), composer, 1573296, 57);
        DashText.UppercaseLabel("CONDITION", null, 0L, composer, 6, 6);
        final List conditions = CardListScreens.conditionCodes;
        final MutableState2 conditionState = this.conditionState;
        // indexOf gives -1 when the current condition is not among conditionCodes, and that -1 is
        // passed to OptionList unchanged.
        final int indexOf = conditions.indexOf((String)conditionState.getValue());
        Object k3 = composer.rememberedValue();
        if (k3 == empty) {
            k3 = new StateSetter(conditionState, (byte)5);
            composer.updateRememberedValue(k3);
        }
        ExpandableCardKt.OptionList(conditions, indexOf, (Callback1)k3, null, true, composer, 24960, 8);
        DashText.UppercaseLabel("LOCATION", null, 0L, composer, 6, 6);
        FlowLayout.flowRow(null, Spacing.spacedBy(6.0f), Spacing.spacedBy(6.0f), null, 0, 0, ComposableLambdas.of(779614825, new LocationChips(this.locations, this.locationName, this.locationState, (byte)0), composer), composer, 1573296, 57);
        // Closes the column node started before the title.
        composer.endGroup(true);
        final EmptyModifier base = EmptyModifier.INSTANCE;
        // A full-width box one unit high, filled with the hint color, sits between the scrolling
        // column and the action row.
        Boxes.box(Backgrounds.background(Sizing.height(CollectionUtils.paddingEach(Sizing.fillWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), StatusColors.hintColor, ComposableLambdas.RECTANGLE), composer, 0);
        final Modifier rowModifier = CollectionUtils.paddingEach(CollectionUtils.padding(Sizing.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 16.0f, 5);
        final VerticalAlignment centerVertically = ComposeConstants.centerVertically;
        final RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(12.0f), centerVertically, composer, 54);
        final int hash2 = Long.hashCode(composer.compoundKeyHash);
        final LocalMap localMap2 = composer.currentLocalMap();
        final Modifier materialized2 = CollectionUtils.materialize(composer, rowModifier);
        // The row node is emitted in the same create-or-reuse sequence as the column. setHash
        // performs the composite-hash step.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        ComposeEmitter.set(setMeasurePolicy, composer, rowPolicy);
        ComposeEmitter.set(setLocalMap, composer, localMap2);
        ConcatStrings.setHash(hash2, composer, setCompositeHash, composer);
        ComposeEmitter.set(setModifier, composer, materialized2);
        final IntState copiesState = this.copiesState;
        final int copies = copiesState.getIntValue();
        // The copies updater is created once and kept, and CounterRow calls it to change the
        // count.
        Object k4 = composer.rememberedValue();
        if (k4 == empty) {
            k4 = new CopiesUpdater(copiesState, (byte)0);
            composer.updateRememberedValue(k4);
        }
        DashText.CounterRow(copies, (UnaryAction)k4, 1, "copies", composer, 3504, 0);
        // The button label is built from "Add " and the count read at composition time.
        final String buttonLabel = ConcatStrings.prefix(copiesState.getIntValue(), "Add ");
        final FloatFlagElement buttonWeight = new FloatFlagElement(1.0f, true);
        final Callback1 onAdd = this.onAdd;
        final boolean changedOnAdd = composer.changed(onAdd);
        final Object k5 = composer.rememberedValue();
        Object action;
        // The add action is rebuilt whenever onAdd changes, so the button calls the current
        // callback. It captures every selection state and the copies state.
        if (changedOnAdd || k5 == empty) {
            final AddCardAction addAction = new AddCardAction(onAdd, this.printingRow, this.foilState, this.languageState, this.conditionState, this.locationState, copiesState);
            composer.updateRememberedValue(addAction);
            action = addAction;
        }
        else {
            action = k5;
        }
        ExpandableCardKt.LabelButton(buttonLabel, (Callback0)action, buttonWeight, true, false, false, 0L, composer, 3072, 112);
        // Closes the row node.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
