/*
 * Builds three different pieces of composable UI behind one two-argument function, chosen by the
 * variant byte that each constructor sets. Variant 0 draws a tappable list of card printings with
 * an expand toggle. Variant 1 draws a size-tracked container holding caller-supplied content and
 * actions. Variant 2 draws an editor panel for a single collection entry. The five Object fields
 * hold different things per variant, and invoke casts them back to the types its matching
 * constructor stored; each node opened with startReusableNode is closed by a matching
 * endGroup(true) in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.PrintingRow;

/**
 * Instances never change after construction. Which of the five slots matters, and what it holds,
 * depends only on variant, so each constructor must pair a variant value with the casts its switch
 * branch performs.
 */
public final class CardPrintingsComposable implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke: 0 for the printing list, 1 for the sized container, and
     * 2 (or any other value, through default) for the entry editor.
     */
    public final byte variant;
    /**
     * Variant 0: the printing rows to draw; variant 1: the base modifier; variant 2: the entry
     * being edited.
     */
    public final Object first;
    /**
     * Variant 0: the MutableState2 holding the Boolean expanded flag; variant 1: the MutableState2
     * wrapped by the size setter; variant 2: the remove callback.
     */
    public final Object second;
    /**
     * Variant 0: the ArrayList whose size decides whether the toggle shows; variant 1: the column
     * content; variant 2: the EntryItem supplying price and source.
     */
    public final Object third;
    /**
     * Variant 0: the Function1 captured with each tapped row; variant 1: the ActionContent;
     * variant 2: the Function1 captured by the foil, language and condition handlers.
     */
    public final Object fourth;
    /**
     * Variant 0: the CardDetail whose hit marks the shown printing; variant 1: the Function0
     * handed to the action content; variant 2: the done callback.
     */
    public final Object fifth;

    /**
     * Sets variant 1, storing the modifier, size state, column content, action content and action
     * callback.
     */
    public CardPrintingsComposable(Modifier modifier, MutableState2 mutableState2, ColumnContent columnContent, ActionContent actionContent, Function0 function0) {
        this.variant = 1;
        this.first = modifier;
        this.second = mutableState2;
        this.third = columnContent;
        this.fourth = actionContent;
        this.fifth = function0;
    }

    /**
     * Sets variant 0. The ArrayList goes into third and the state into second, so the order of
     * assignment here does not match the parameter order.
     */
    public CardPrintingsComposable(List list, ArrayList arrayList, MutableState2 mutableState2, Function1 function1, CardDetail cardDetail) {
        this.variant = 0;
        this.first = list;
        this.third = arrayList;
        this.second = mutableState2;
        this.fourth = function1;
        this.fifth = cardDetail;
    }

    /**
     * Sets variant 2. The first Function0 is stored in second and read back as onRemove, and the
     * second Function0 goes into fifth as onDone.
     */
    public CardPrintingsComposable(Entry entry, Function1 function1, EntryItem entryInfo, Function0 function0, Function0 function02) {
        this.variant = 2;
        this.first = entry;
        this.fourth = function1;
        this.third = entryInfo;
        this.second = function0;
        this.fifth = function02;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags; any other type fails with
     * ClassCastException at the cast. Every branch returns Unit.INSTANCE, whether it emits nodes
     * or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every node created by any branch comes from this one layout node factory.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        switch (this.variant) {
            case 0: {
                ComposeSlot modifierSlot = ComposeConstants.MODIFIER_SLOT;
                ComposeSlot hashSlot = ComposeConstants.HASH_SLOT;
                ComposeSlot scopeSlot = ComposeConstants.SCOPE_SLOT;
                ComposeSlot policySlot = ComposeConstants.POLICY_SLOT;
                List list = (List) this.first;
                ArrayList arrayList = (ArrayList) this.third;
                MutableState2 mutableState2 = (MutableState2) this.second;
                Function1 function1 = (Function1) this.fourth;
                CardDetail cardDetail = (CardDetail) this.fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                EmptyMarker emptyValue = ComposeConstants.EMPTY_VALUE;
                Arrangement arrangement = ComposeConstants.ARRANGEMENT;
                // Passes the lowest flag bit and whether the two low bits differ from 2; for
                // example, intValue 2 gives (0, false). If the composer declines, the else branch
                // calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The header label is emitted before the column node starts, so it is not a
                    // child of that column.
                    DashText.UppercaseLabel("Tap one to add that printing", null, 0L, composer, 6, 6);
                    AlignmentMethod method = Alignments.CENTER;
                    // A centred column policy; the same alignment is reused for the middle column
                    // of each row.
                    ColumnMeasurePolicy createPolicy = ColumnPolicyFactory.createPolicy(method, arrangement, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into the int that is written to
                    // the hash slot.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope = composer.recomposeScope();
                    AlignmentSpec companion = AlignmentSpec.INSTANCE;
                    Modifier materialize = CollectionUtils.materialize(composer, companion);
                    // The node is started before the slot writes below, which target it. On first
                    // composition (inserting) a new node is created from the factory; otherwise
                    // the existing node is reused. This column stays open until the last
                    // endGroup(true) in this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The slots are written in the order policy, scope, hash, modifier, and the
                    // same four writes follow every node start in this class.
                    Composables.set(policySlot, composer, createPolicy);
                    Composables.set(scopeSlot, composer, recomposeScope);
                    ConcatStrings.setInt(hashCode, composer, hashSlot, composer);
                    Composables.set(modifierSlot, composer, materialize);
                    // Wraps the loop so that the varying number of rows sits inside one
                    // replaceable group. The endGroup(false) after the loop closes it.
                    composer.startReplaceableGroup(692919760);
                    // one clickable row per printing
                    for (PrintingRow printingRow : (Iterable<PrintingRow>) list) {
                        // Each row fills the width with 8 dp of padding. The click handler, the
                        // height of 48 and an offset of 6 are layered on top of this.
                        Modifier padding = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), DpUtil.dp(8.0F));
                        LayoutAnimation layoutAnimation = new LayoutAnimation(0);
                        // Using | rather than || makes both checks run on every pass, because ||
                        // would skip changedInstance whenever the callback had changed. The stored
                        // click action is rebuilt only when the callback or the row instance
                        // changed, or when nothing was stored yet.
                        boolean changed = composer.changed(function1) | composer.changedInstance(printingRow);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == emptyValue) {
                            // Captures function1 together with this printing row as the row's
                            // click action.
                            clickAction = new FunctionDispatcher(function1, printingRow, (byte) 16);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier offset = CollectionUtils.offset(SizeKt.heightSized(Equality.clickable(padding, false, null, layoutAnimation, (Function0) clickAction, 11), 48.0F, 2), 0.0F, 6.0F, 1);
                        CompositionKey compositionKey = ComposeConstants.COMPOSITION_KEY;
                        // Policy for the row node, remembered against the shared composition key
                        // from a RoundedCornerShape of 10.
                        RememberedValue rememberSurface = RememberUtil.rememberSurface(new RoundedCornerShape(10.0F, true, new SpacingAlignment((byte) 0)), compositionKey, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScope2 = composer.recomposeScope();
                        Modifier materialize2 = CollectionUtils.materialize(composer, offset);
                        // Opens the row node for this printing; the second endGroup(true) at the
                        // end of the loop body closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(policySlot, composer, rememberSurface);
                        Composables.set(scopeSlot, composer, recomposeScope2);
                        ConcatStrings.setInt(hashCode2, composer, hashSlot, composer);
                        Composables.set(modifierSlot, composer, materialize2);
                        // The first child of the row is the thumbnail for this printing's id, at
                        // size 32.
                        ThumbnailLoader.showThumbnail(printingRow.getPrinting().getId(), SizeKt.size(32.0F), false, false, null, false, false, composer, 48, 124);
                        UiModifier weight = SpringDefaults.createDefaultSpring();
                        ColumnMeasurePolicy createPolicy2 = ColumnPolicyFactory.createPolicy(method, arrangement, composer, 0);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScope3 = composer.recomposeScope();
                        Modifier materialize3 = CollectionUtils.materialize(composer, weight);
                        // Opens the middle column; the first of the paired endGroup(true) calls
                        // after the badge closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(policySlot, composer, createPolicy2);
                        Composables.set(scopeSlot, composer, recomposeScope3);
                        ConcatStrings.setInt(hashCode3, composer, hashSlot, composer);
                        Composables.set(modifierSlot, composer, materialize3);
                        String setName = printingRow.getSetName();
                        // An empty set name falls back to the set code in upper case, using the
                        // locale-independent ROOT rules. For example, a row with no set name and
                        // set "abc" shows "ABC".
                        if (setName.length() == 0) {
                            setName = printingRow.getPrinting().getSet().toUpperCase(Locale.ROOT);
                        }
                        long textColor = StatusColors.foregroundColor;
                        FontFamilyList fontFamilyList = ExpandableCardKt.onestFontFamily;
                        TextComposables.Text(setName, null, textColor, TextUnitExtension.getSp(15), null, fontFamilyList, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                        RememberedValue rememberSurface2 = RememberUtil.rememberSurface(new RoundedCornerShape(8.0F, true, new SpacingAlignment((byte) 0)), compositionKey, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScope4 = composer.recomposeScope();
                        Modifier materialize4 = CollectionUtils.materialize(composer, companion);
                        // Opens the inner row for the code line and badge; the endGroup(true)
                        // right after the badge closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(policySlot, composer, rememberSurface2);
                        Composables.set(scopeSlot, composer, recomposeScope4);
                        ConcatStrings.setInt(hashCode4, composer, hashSlot, composer);
                        Composables.set(modifierSlot, composer, materialize4);
                        String set = printingRow.getPrinting().getSet();
                        String collectorNumber = printingRow.getPrinting().getCn();
                        String slice = StringSlicer.slice(1, printingRow.getRarity());
                        String slice2 = StringSlicer.slice(4, printingRow.getReleasedAt());
                        // The label text is set code, a space, collector number, then the sliced
                        // rarity, and joinStrings adds the sliced release date.
                        DashText.UppercaseLabel(ConcatStrings.joinStrings(new StringBuilder().append(set).append(" ").append(collectorNumber).append("").append(slice), "", slice2), new FloatFlagElement(1.0F, false), 0L, composer, 0, 4);
                        // the printing currently shown gets a badge
                        if (Equality.areEqual(printingRow.getPrinting().getId(), cardDetail.getHit().getPrintingId())) {
                            // Both branches open a group with its own key and close it, so the
                            // group structure stays consistent when the badge appears or
                            // disappears between passes.
                            composer.startReplaceableGroup(-1314348513);
                            Modifier modifier = CollectionUtils.layoutWeight(BackgroundKt.background(PaddingModifiers.padding(companion, DpUtil.dp(4.0F)), StatusColors.mutedColor, ComposeUtil.shape), 5.0F, 1.0F);
                            TextComposables.Text("SHOWN", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyleFactory.copy(ExpandableCardKt.textStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 24576, 114684);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1314042946);
                            composer.endGroup(false);
                        }
                        // Closes the inner row and then the middle column, the reverse of the
                        // order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The owned count is compared as an unsigned int, so 0 shows nothing and
                        // any other bit pattern, including a raw -1, counts as greater than 0 and
                        // shows the label.
                        if (Integer.compareUnsigned(printingRow.getOwned_pVg5ArA(), 0) > 0) {
                            composer.startReplaceableGroup(-227865903);
                            DashText.CountLabel(ConcatStrings.concatValue("", UIntValue.toText(printingRow.getOwned_pVg5ArA())), StatusColors.secondaryColor, true, null, composer, 384, 8);
                        } else {
                            composer.startReplaceableGroup(1526140612);
                        }
                        // Closes whichever of the two owned-count groups was opened.
                        composer.endGroup(false);
                        // A right-hand column with the end arrangement holds the prices.
                        ColumnMeasurePolicy createPolicy3 = ColumnPolicyFactory.createPolicy(method, ComposeConstants.ARRANGEMENT_END, composer, 48);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScope5 = composer.recomposeScope();
                        Modifier materialize5 = CollectionUtils.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(policySlot, composer, createPolicy3);
                        Composables.set(scopeSlot, composer, recomposeScope5);
                        ConcatStrings.setInt(hashCode5, composer, hashSlot, composer);
                        Composables.set(modifierSlot, composer, materialize5);
                        DashText.CountLabel(CardListScreens.formatPrice(printingRow.getUsd()), 0L, false, null, composer, 0, 14);
                        // The foil line is added only when a foil price is present (non-null);
                        // each branch opens its own keyed group.
                        if (printingRow.getUsdFoil() != null) {
                            composer.startReplaceableGroup(-370918480);
                            DashText.UppercaseLabel("FOIL ".concat(CardListScreens.formatPrice(printingRow.getUsdFoil())), null, 0L, composer, 0, 6);
                        } else {
                            composer.startReplaceableGroup(1386458801);
                        }
                        composer.endGroup(false);
                        // Closes the price column and then the row node opened for this printing.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes the replaceable group that wraps the loop.
                    composer.endGroup(false);
                    // The toggle shows only when the ArrayList holds more than five entries. The
                    // rows above come from list, not from this ArrayList.
                    if (arrayList.size() > 5) {
                        composer.startReplaceableGroup(7510662);
                        // The Boolean in mutableState2 picks the label. true gives "Show fewer";
                        // false builds a label from the size, so 12 entries puts 12 between "Show
                        // all " and " printings".
                        String end = ((Boolean) mutableState2.getValue()).booleanValue() ? "Show fewer"
                                : ConcatStrings.surroundInt(arrayList.size(), "Show all ", " printings");
                        Modifier paddingOf = CollectionUtils.paddingOf(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // The toggle action is rebuilt only when mutableState2 itself changed or
                        // nothing was remembered yet.
                        boolean stateChanged = composer.changed(mutableState2);
                        Object rememberedValue = composer.rememberedValue();
                        if (stateChanged || rememberedValue == emptyValue) {
                            rememberedValue = new ToggleAction(mutableState2, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ExpandableCardKt.LabelButton(end, (Function0) rememberedValue, paddingOf, false, true, false, 0L, composer, 24960, 104);
                    } else {
                        composer.startReplaceableGroup(7645202);
                    }
                    // Closes the toggle group and then the outer column node started before the
                    // loop.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                ColumnContent columnContent = (ColumnContent) this.third;
                ActionContent actionContent = (ActionContent) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The setter is created only on first composition (EMPTY_VALUE) and is not
                    // keyed on mutableState2, so later passes keep the setter built around the
                    // first state given.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposeConstants.EMPTY_VALUE) {
                        rememberedValue2 = new StateSetter(mutableState2, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Size changes of the wrapped modifier are reported to the remembered setter.
                    Modifier onSized = BackgroundKt.onSizeChanged(modifier, (Function1) rememberedValue2);
                    MeasurePolicy provider = ComposeUtils.getProvider(ComposeConstants.PROVIDER_KEY, true);
                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    RecomposeScope recomposeScope6 = composer2.recomposeScope();
                    Modifier materialize6 = CollectionUtils.materialize(composer2, onSized);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The hash is written with a plain set and then updateKeyHash is run, rather
                    // than going through ConcatStrings.setInt.
                    Composables.set(ComposeConstants.POLICY_SLOT, composer2, provider);
                    Composables.set(ComposeConstants.SCOPE_SLOT, composer2, recomposeScope6);
                    Integer hash = hashCode6;
                    Composables.set(ComposeConstants.HASH_SLOT, composer2, hash);
                    Composables.updateKeyHash(composer2);
                    Composables.set(ComposeConstants.MODIFIER_SLOT, composer2, materialize6);
                    // The column content is emitted first and the action content second, both as
                    // children of the same node, which endGroup(true) then closes.
                    columnContent.invoke(composer2, 0);
                    actionContent.show(function0, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Covers variant 2 and any variant value not matched above.
            default: {
                Entry entry = (Entry) this.first;
                Function1 function1 = (Function1) this.fourth;
                EntryItem entryInfo = (EntryItem) this.third;
                Function0 onRemove = (Function0) this.second;
                Function0 onDone = (Function0) this.fifth;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                EmptyMarker emptyValue = ComposeConstants.EMPTY_VALUE;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AlignmentSpec companion = AlignmentSpec.INSTANCE;
                    // A full-width panel with 28 dp of outer padding and a fixed background
                    // colour, then 20 of inner padding.
                    Modifier paddingAll = CollectionUtils.paddingAll(BackgroundKt.background(PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), DpUtil.dp(28.0F)), Equality.Color(4279638046L), ComposeUtil.shape), 20.0F);
                    RoundedCornerShape roundedCornerShape = new RoundedCornerShape(16.0F, true, new SpacingAlignment((byte) 0));
                    Arrangement arrangement = ComposeConstants.ARRANGEMENT;
                    // Policy for the outer panel column, built from a RoundedCornerShape of 16;
                    // the column stays open until the final endGroup(true).
                    ColumnMeasurePolicy createPolicy4 = ColumnPolicyFactory.createPolicy(roundedCornerShape, arrangement, composer3, 6);
                    int hashCode7 = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope recomposeScope7 = composer3.recomposeScope();
                    Modifier materialize7 = CollectionUtils.materialize(composer3, paddingAll);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSlot policySlot = ComposeConstants.POLICY_SLOT;
                    Composables.set(policySlot, composer3, createPolicy4);
                    ComposeSlot scopeSlot = ComposeConstants.SCOPE_SLOT;
                    Composables.set(scopeSlot, composer3, recomposeScope7);
                    Integer hash = hashCode7;
                    ComposeSlot hashSlot = ComposeConstants.HASH_SLOT;
                    Composables.set(hashSlot, composer3, hash);
                    Composables.updateKeyHash(composer3);
                    ComposeSlot modifierSlot = ComposeConstants.MODIFIER_SLOT;
                    Composables.set(modifierSlot, composer3, materialize7);
                    RoundedCornerShape roundedCornerShape2 = new RoundedCornerShape(16.0F, true, new SpacingAlignment((byte) 0));
                    CompositionKey compositionKey = ComposeConstants.COMPOSITION_KEY;
                    // The row holding the chip and the text column uses another RoundedCornerShape
                    // of 16.
                    RememberedValue rememberSurface = RememberUtil.rememberSurface(roundedCornerShape2, compositionKey, composer3, 54);
                    int hashCode8 = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope recomposeScope8 = composer3.recomposeScope();
                    Modifier materialize8 = CollectionUtils.materialize(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(policySlot, composer3, rememberSurface);
                    Composables.set(scopeSlot, composer3, recomposeScope8);
                    ConcatStrings.setInt(hashCode8, composer3, hashSlot, composer3);
                    Composables.set(modifierSlot, composer3, materialize8);
                    // The chip is keyed by the printing id and given 84 and -5.0F.
                    EntryCardComposables.renderLabelChip(entry.getPrinting().getId(), 84, -5.0F, composer3, 48);
                    UiModifier weight = SpringDefaults.createDefaultSpring();
                    // The text column takes the weight modifier and a policy built from a
                    // RoundedCornerShape of 4.
                    ColumnMeasurePolicy createPolicy5 = ColumnPolicyFactory.createPolicy(new RoundedCornerShape(4.0F, true, new SpacingAlignment((byte) 0)), arrangement, composer3, 6);
                    int hashCode9 = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope recomposeScope9 = composer3.recomposeScope();
                    Modifier materialize9 = CollectionUtils.materialize(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(policySlot, composer3, createPolicy5);
                    Composables.set(scopeSlot, composer3, recomposeScope9);
                    ConcatStrings.setInt(hashCode9, composer3, hashSlot, composer3);
                    Composables.set(modifierSlot, composer3, materialize9);
                    String name = entry.getPrinting().getName();
                    long textColor = StatusColors.foregroundColor;
                    FontFamilyList fontFamilyList = ExpandableCardKt.onestFontFamily;
                    FontWeight bold = FontWeight.BOLD;
                    // The name is shown in bold at 20 sp.
                    TextComposables.Text(name, null, textColor, TextUnitExtension.getSp(20), bold, fontFamilyList, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 261930);
                    String upperCase = entry.getPrinting().getSet().toUpperCase(Locale.ROOT);
                    // The second line joins the set code in upper case, "/", the collector number
                    // and the price from entryInfo run through formatPrice.
                    String setLine = StringUtils.joinValues(upperCase, "/", entry.getPrinting().getCn(), "", CardListScreens.formatPrice(entryInfo.usd));
                    TextStyleFactory labelStyle = ExpandableCardKt.textStyle;
                    TextComposables.Text(setLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(labelStyle, 0L, TextUnitExtension.getSp(12), null, null, 0L, 0L, null, null, 16777213), composer3, 0, 0, 131070);
                    // The source line uses the shared label style.
                    TextComposables.Text(entryInfo.source, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131070);
                    // Closes the text column and then the row, leaving the outer column open for
                    // the option lists and buttons.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    // A two-option list whose second option is "Foil"; the selected index is 1 for
                    // a foil entry and 0 otherwise.
                    List list2 = CollectionUtils.toList(new String[]{"", "Foil"});
                    int foil = entry.getFoil() ? 1 : 0;
                    // Remembered like the row click action: rebuilt when function1 or the entry
                    // instance changes, or when nothing is stored yet.
                    boolean foilChanged = composer3.changed(function1) | composer3.changedInstance(entry);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (foilChanged || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new EntryChangeHandler(function1, entry, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ExpandableCardKt.OptionList(list2, foil, (Function1) rememberedValue3, null, true, composer3, 24582, 8);
                    TextComposables.Text("LANGUAGE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131070);
                    // The language picker sits in a surface whose content lambda captures
                    // function1 and the entry.
                    SurfaceComposables.renderSurface(null, new RoundedCornerShape(6.0F, true, new SpacingAlignment((byte) 0)), new RoundedCornerShape(6.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposeUtil.composableLambda(1232169742, new DeckComposeLambda(function1, entry, (byte) 6), composer3), composer3, 1573296, 57);
                    TextComposables.Text("CONDITION", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131070);
                    List conditionCodes = CardListScreens.conditionCodes;
                    // A condition not found in conditionCodes gives indexOf -1, which is clamped
                    // to 0 so the first code shows as selected. A condition at position 2 selects
                    // 2.
                    int indexOf = conditionCodes.indexOf(entry.getCondition());
                    int selected = indexOf < 0 ? 0 : indexOf;
                    // A second handler for the condition list, built the same way as the foil
                    // handler but with byte 1.
                    boolean conditionChanged = composer3.changed(function1) | composer3.changedInstance(entry);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (conditionChanged || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new EntryChangeHandler(function1, entry, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ExpandableCardKt.OptionList(conditionCodes, selected, (Function1) rememberedValue4, null, true, composer3, 24576, 8);
                    // A bottom row with start alignment holds the buttons.
                    RememberedValue rememberSurface2 = RememberUtil.rememberSurface(Alignments.START, compositionKey, composer3, 48);
                    int hashCode10 = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope recomposeScope10 = composer3.recomposeScope();
                    Modifier materialize10 = CollectionUtils.materialize(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(policySlot, composer3, rememberSurface2);
                    Composables.set(scopeSlot, composer3, recomposeScope10);
                    ConcatStrings.setInt(hashCode10, composer3, hashSlot, composer3);
                    Composables.set(modifierSlot, composer3, materialize10);
                    // Remove is drawn in the error colour and calls onRemove, with a weighted
                    // spacer between it and Done, which calls onDone.
                    ExpandableCardKt.LabelButton("Remove", onRemove, null, false, false, false, StatusColors.errorColor, composer3, 6, 60);
                    SpacerKt.Spacer(composer3, SpringDefaults.createDefaultSpring());
                    ExpandableCardKt.LabelButton("Done", onDone, null, true, false, false, 0L, composer3, 3078, 116);
                    // Closes the button row and then the outer panel column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
