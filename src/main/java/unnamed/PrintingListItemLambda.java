/*
 * Item content with three variants chosen by kind, each called with a DualSlot, an index into
 * items, a composer and change flags. Kind 0 draws a symbol glyph for a character, with a click
 * lambda capturing the filter and character; kind 1 draws a label button selected when it matches
 * the filter's selected option; any other kind draws a clickable printing thumbnail with its set
 * code, highlighted when its id matches the selected row. Each variant remembers its click lambda
 * so it is recreated only when its inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.PrintingRow;

public final class PrintingListItemLambda implements Function4 {
    public final byte kind;
    public final Object target;
    public final List items;

    public PrintingListItemLambda(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // i and i2 are the changed and no-change codes for the first two parameters; case 0 lowers
        // i to 2 when the DualSlot is unchanged.
        int i = 4;
        int i2 = 16;
        List list = this.items;
        boolean z = true;
        Object obj5 = this.target;
        switch (b) {
            case 0:
                DualSlot dualSlot = (DualSlot) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                SearchFilter searchFilter = (SearchFilter) obj5;
                // A field the caller already filled is kept; otherwise the DualSlot gets 4 if
                // changed or 2 if not, and the index 32 or 16.
                if ((intValue2 & 6) == 0) {
                    if (!composerImpl.changed(dualSlot)) {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.changedInt(intValue) ? 32 : i2;
                }
                // Bit 0 clear together with bits 2, 16 and 128 set (146 under mask 147) makes the
                // second argument false.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    Character ch = (Character) list.get(intValue);
                    char charValue = ch.charValue();
                    composerImpl.startReplaceGroup(-1351478059);
                    // Selected when the filter's color set contains this character.
                    boolean contains = searchFilter.getColors().contains(ch);
                    boolean changedFilter = composerImpl.changed(searchFilter);
                    Object nextSlot = composerImpl.nextSlot();
                    // The character is kept in its own slot: a matching stored value sets z false,
                    // otherwise the new character is written and z stays true, forcing the click
                    // lambda to be rebuilt.
                    if ((nextSlot instanceof Character) && charValue == ((Character) nextSlot).charValue()) {
                        z = false;
                    } else {
                        composerImpl.updateValue(ch);
                    }
                    boolean z2 = changedFilter | z;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (z2 || rememberedValue == ComposeConstants.EMPTY) {
                        rememberedValue = new CharClickLambda(searchFilter, charValue);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DashText.SymbolGlyph(charValue, contains, (Action) rememberedValue, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                DualSlot dualSlot2 = (DualSlot) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                SearchFilter searchFilter2 = (SearchFilter) obj5;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.changed(dualSlot2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.changedInt(intValue3) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    String str = (String) list.get(intValue3);
                    composerImpl2.startReplaceGroup(442570962);
                    // The remembered click lambda is rebuilt when either the filter or the label
                    // changes.
                    boolean changedLabel = composerImpl2.changed(searchFilter2) | composerImpl2.changed(str);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changedLabel || rememberedValue2 == ComposeConstants.EMPTY) {
                        rememberedValue2 = new ItemLambda(searchFilter2, str, (byte) 5);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The button counts as selected when the filter's selected option holds this
                    // label.
                    ExpandableCardKt.LabelButton(str, (Function0) rememberedValue2, null, Equality.areEqual((String) ((StateHolder2) searchFilter2.selectedOption).getValue(), str), true, false, 0L, composerImpl2, 24576, 100);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                DualSlot dualSlot3 = (DualSlot) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                MutableState2 selectedRow = (MutableState2) obj5;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer.changed(dualSlot3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer.changedInt(intValue5) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    PrintingRow printingRow = (PrintingRow) list.get(intValue5);
                    composer.startReplaceGroup(-1334821691);
                    // Selection compares printing ids, not the row objects.
                    boolean z3 = Equality.areEqual(printingRow.getPrinting().getId(), ((PrintingRow) selectedRow.getValue()).getPrinting().getId());
                    float f3 = (float) 64;
                    float f4 = (float) 6;
                    // A size of 64 clipped to rounded corners of radius 6 forms the clickable
                    // tile.
                    Modifier clipped = PaddingModifiers.clip(SizeKt.size(f3), DpUtil.roundedCorners(f4));
                    LayoutAnimation layoutAnimation = new LayoutAnimation(3);
                    boolean changedRow = composer.changedInstance(printingRow);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The click lambda, capturing the row and the selected-row state, is rebuilt
                    // when the row instance changes or the slot is empty.
                    if (changedRow || rememberedValue3 == ComposeConstants.EMPTY) {
                        rememberedValue3 = new ItemLambda(printingRow, selectedRow, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier padded = CollectionUtils.padding(Equality.clickable(clipped, false, null, layoutAnimation, (Function0) rememberedValue3, 11), 2.0f);
                    ArrangementSpec arrangementSpec = ComposeConstants.CENTER_ALIGNMENT;
                    // Column policy with a spaced arrangement of 4 and the center alignment
                    // constant.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 0)), arrangementSpec, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materialize(composer, padded);
                    Composables composables = Composables.INSTANCE;
                    composables.getClass();
                    // Emits the layout node: a new node is created while inserting, otherwise the
                    // existing one is reused, and its measure policy, local map and key hash are
                    // set before applyPending and the modifier update.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.update(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeEmitter.update(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeEmitter.update(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeEmitter.applyPending(composer);
                    ComposeEmitter.update(ComposeConstants.SET_MODIFIER, composer, materialized);
                    String id = printingRow.getPrinting().getId();
                    Modifier modifier = AlignmentSpec.BASE;
                    // Selected rows get a border of width 2 with corner radius 4 on top of full
                    // width.
                    Modifier thumbnailModifier = SizeKt.fillMaxWidth(modifier, 1.0f).then(z3 ? Equality.border(modifier, (float) 2, StatusColors.foregroundColor, DpUtil.roundedCorners((float) 4)) : modifier);
                    ThumbnailLoader.showThumbnail(id, thumbnailModifier, false, false, null, false, false, composer, 0, 124);
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    String upperCase = printingRow.getPrinting().getSet().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // Text color follows selection: foreground when selected, outline otherwise.
                    TextComposables.Text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyleFactory.copy(ExpandableCardKt.textStyle, z3 ? StatusColors.foregroundColor : StatusColors.outlineColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
                    // end(true) closes the emitted node and end(false) the replace group opened
                    // above.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
