/*
 * Builds the card search screen and its help content. The static block fills three read-only
 * lists: card types, example queries and syntax help sections. The UI functions emit nodes through
 * a Composer, and SearchScreen is the entry point. It remembers its own state holders and launches
 * effects that run the search and load more pages. It draws the query field and controls, picks
 * one body, and may open the syntax or sort sheet. Each UI function opens a restart group, builds
 * a dirty mask, emits or skips, then stores a restart block with its original arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.SortBy;

/**
 * Has only static members and no instance state. Every function reaches the Composer through its
 * parameters.
 */
public abstract class SearchHelp {
    /**
     * Holds eight card type names in a fixed order. The list is built once, when the class is
     * initialised.
     */
    public static final List cardTypes;
    /**
     * Holds pairs of (query text, description). ExamplesList casts both halves of each pair to
     * String, so each entry must hold two strings.
     */
    public static final List searchExamples;
    /**
     * Holds six (title, list of syntax/meaning pairs) entries, from "Names" to "Combining", in the
     * order they are placed into the sections array below.
     */
    public static final List helpSections;

    static {
        // Wraps a string array as a list. Adding a type here only adds one more entry in the same
        // order.
        cardTypes = CollectionUtils.listOf(new String[]{"Creature", "Instant", "Sorcery", "Artifact", "Enchantment",
            "Planeswalker", "Land", "Battle"});

        // Five examples, shown by ExamplesList top to bottom. The first one shows that a
        // misspelled name still matches.
        searchExamples = CollectionUtils.listOf(new ValuePair[]{new ValuePair("lightnig bolt", "A misspelled name still finds the card"),
            new ValuePair("t:creature c:g cmc<=2", "Cheap green creatures"), new ValuePair("o:\"draw a card\" t:instant", "Instants that draw"),
            new ValuePair("f:pauper r:common otag:removal", "Pauper removal"), new ValuePair("cmd:wub t:legendary t:creature", "Esper commanders")});

        // The array has a fixed size of six, and slots 0 to 5 are each filled exactly once below.
        // A slot left unfilled would reach helpSections as null.
        ValuePair[] sections = new ValuePair[6];
        // Within each section, every pair is (syntax as the user types it, short meaning). Quoted
        // phrases keep their escaped double quotes.
        List nameHelp = CollectionUtils.listOf(new ValuePair[]{new ValuePair("bolt", "fuzzy name match, typos allowed"),
            new ValuePair("\"lightning bolt\"", "the words together")});

        sections[0] = new ValuePair("Names", nameHelp);
        List textHelp = CollectionUtils.listOf(new ValuePair[]{new ValuePair("t:creature", "type line contains"),
            new ValuePair("o:\"draw a card\"", "rules text contains"), new ValuePair("-o:discard", "rules text doesn't contain")});

        sections[1] = new ValuePair("Type and text", textHelp);
        List colorHelp = CollectionUtils.listOf(new ValuePair[]{new ValuePair("c:rg", "red or green"), new ValuePair("c=rg", "exactly red-green"),
            new ValuePair("-c:w", "not white"), new ValuePair("c=colorless", "colorless"),
            new ValuePair("cmd:wub", "fits an Esper commander")});

        sections[2] = new ValuePair("Colors", colorHelp);
        List numberHelp = CollectionUtils.listOf(new ValuePair[]{new ValuePair("cmc<=2", "mana value"), new ValuePair("pow>=4", "power"),
                new ValuePair("tou:2", "toughness")});

        sections[3] = new ValuePair("Numbers", numberHelp);
        List printingHelp = CollectionUtils.listOf(new ValuePair[]{new ValuePair("s:blb", "printed in a set"), new ValuePair("r:mythic", "rarity (c, u, r, m)"),
            new ValuePair("f:modern", "legal in a format"), new ValuePair("otag:removal", "Scryfall oracle tag"),
                new ValuePair("digital:yes", "include Arena-only cards")});

        sections[4] = new ValuePair("Printing and play", printingHelp);
        List combiningHelp = CollectionUtils.listOf(new ValuePair[]{new ValuePair("t:elf (c:g OR c:b)", "groups with OR"),
            new ValuePair("-t:land", "a minus excludes")});

        sections[5] = new ValuePair("Combining", combiningHelp);
        // The title/list pairs are wrapped only after all six slots are set, so the sections keep
        // their index order.
        helpSections = CollectionUtils.listOf(sections);
    }

    /**
     * Draws a 36-unit circular button filled with the divider colour, with a 10-unit drawn icon
     * centred in it. Clicking the button calls onClose.
     */
    public static final void Header(NoArgCallback onClose, Composer composer, int $changed) {
        composer.startRestartGroup(489247675);
        // onClose is compared by instance. A changed instance sets bit value 4 and the same
        // instance sets 2, OR'd with the caller's flags. With $changed at 0 and the same onClose,
        // dirty is 2, so the check below asks the composer to skip.
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | $changed;
        // (dirty & 3) != 2 is true unless onClose was reported unchanged and bit 0 of the caller
        // flags is clear. shouldExecute combines this with bit 0 to decide between emitting and
        // skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier is built inside out: size 36, clip to a 50-percent rounded shape,
            // divider-colour background, then clickable with role 0 calling onClose.
            UiModifier clickableModifier = ClickModifiers.clickable(ModifierExtensions.background(
                    ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), RoundedShapes.percent(50)), StatusColors.dividerColor,
                    ComposeUtil.RECTANGLE), false, null, new UiRole(0), onClose, 11);
            // The semantics callback depends on no argument. It is created only when the slot
            // still holds the empty marker, so it is built on the first pass and read back on
            // later passes.
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (semanticsValue == empty) {
                semanticsValue = new ByteDispatchFunction((byte) 18);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (OneArgCallback) semanticsValue);
            // The box policy centres the icon inside the circle.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeConstants.CENTER, false);
            // The compound key hash, the current locals and the materialised modifier are captured
            // before the node starts. They are then written into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = CollectionUtils.materializeModifier(composer, semanticsModifier);
            // Reuses the existing layout node on later passes and creates one from
            // UiNodes.CONSTRUCTOR only while inserting. The end(true) call below must close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed into the node in this
            // order. syncKeyHash follows the key hash write.
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, key);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            UiModifier iconModifier = SizeModifiers.size(modifier, 10.0F);
            // The draw callback is remembered once in the same way as the semantics callback. It
            // takes the slot after the semantics callback, so the two remember calls must keep
            // this order.
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new ByteDispatchFunction((byte) 19);
                composer.updateRememberedValue(drawValue);
            }
            ComposeUtil.canvas(54, (OneArgCallback) drawValue, composer, iconModifier);
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. The stored HeaderRestart holds
        // the same $changed and onClose so the group can be rerun by itself.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart($changed, onClose);
        }
    }

    /**
     * Draws a "Try" label followed by one clickable row per entry in searchExamples. Clicking a
     * row passes that row's query text to onPick.
     */
    public static final void ExamplesList(OneArgCallback onPick, Composer composer, int $changed) {
        composer.startRestartGroup(391965937);
        // onPick is the only parameter, so its flags occupy bits 1 to 3. A value of 4 there means
        // onPick changed.
        int dirty = $changed | (composer.changedInstance(onPick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The label gets 16 units of horizontal padding and a further 4-unit edge padding
            // before the first row.
            DashText.UppercaseLabel("Try", CollectionUtils.paddingEdgesMasked(
                    CollectionUtils.paddingSymmetricMasked(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L,
                    composer, 54, 4);
            // Each row calls rememberedValue, so each example takes its own slot in list order.
            // Because the list is static, the number and order of slots stay the same between
            // passes.
            for (ValuePair example : (List<ValuePair>) SearchHelp.searchExamples) {
                String exampleQuery = (String) example.first;
                String description = (String) example.second;
                // Each row fills the width with a minimum height of 48 units, however short its
                // texts are.
                UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 2);
                UiRole role = new UiRole(0);
                // The click action is rebuilt when onPick changed or this row's query differs from
                // the previous pass. For example, the same onPick with the same query reuses the
                // stored QueryPickAction.
                boolean pickChanged = (dirty & 0xe) == 4 | composer.changed(exampleQuery);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == ComposeConstants.EMPTY) {
                    // The action captures both onPick and the query, so clicking "t:creature c:g
                    // cmc<=2" hands that exact string to onPick.
                    pickValue = new QueryPickAction(onPick, exampleQuery, (byte) 6);
                    composer.updateRememberedValue(pickValue);
                }
                // Adds 16 units horizontal and 7 units vertical padding to the clickable row
                // before it is used as the column's modifier.
                UiModifier clickableRow = CollectionUtils.paddingSymmetric(
                        ClickModifiers.clickable(rowModifier, false, null, role, (NoArgCallback) pickValue, 11), 16.0F, 7.0F);
                // Stacks the query above its description with 1 unit between them, aligned to the
                // start edge.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(1.0F, false, new VerticalAlignRule((byte) 0)), ComposeConstants.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = CollectionUtils.materializeModifier(composer, clickableRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
                Integer key = keyHash;
                NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, key);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                long primary = StatusColors.foregroundColor;
                FontFamily monoFont = ExpandableCardKt.spaceMonoFontFamily;
                // Draws the query in the mono font at 13 sp in the foreground colour, so it looks
                // like something to type.
                TextComposables.text(exampleQuery, null, primary, TextUnits.sp(13), null, monoFont, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 261994);
                long secondary = StatusColors.outlineColor;
                FontFamily bodyFont = ExpandableCardKt.onestFontFamily;
                // Draws the description at the same size in the body font, using the outline
                // colour to set it below the query.
                TextComposables.text(description, null, secondary, TextUnits.sp(13), null, bodyFont, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 261994);
                // Closes this row's column node before the next example opens its own.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restart class as HelpScreen, told apart by the byte argument: 1 here
            // and 0 in HelpScreen.
            scope.block = new HelpRestart(onPick, $changed, (byte) 1);
        }
    }

    /**
     * Renders one row through DashText.DashLabelRow. The row shows query, tint and textStyle, a
     * dash-replaced form of textColor, and onBack. A trailing slot shows count, count2 and a price
     * formatted from bytes.
     */
    public static final void SearchField(String query, String tint, String textStyle, String textColor, int count, int count2, Double bytes, NoArgCallback onBack, Composer composer, int $changed) {
        EmptyMarker empty = ComposeConstants.EMPTY;
        composer.startRestartGroup(781397202);
        // Each of the eight parameters gets a 3-bit field. "Changed" sets the field's upper bit
        // (4, 32, 256, up to 8388608) and "same" sets its middle bit (2, 16, 128, up to 4194304).
        int dirty = $changed | (composer.changed(query) ? 4 : 2) | (composer.changed(tint) ? 32 : 16)
                | (composer.changed(textStyle) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024)
                | (composer.changedInt(count) ? 16384 : 8192) | (composer.changedInt(count2) ? 131072 : 65536)
                | (composer.changed(bytes) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and every "same" bit. The result equals 0x492492 only when
        // all eight arguments reported same and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // textColor owns bits 10 to 12. A value of 2048 there means it changed, which forces
            // replaceDashes to run again.
            boolean textColorChanged = (dirty & 0x1c00) == 2048;
            Object typeLineValue = composer.rememberedValue();
            if (textColorChanged || typeLineValue == empty) {
                // The dash replacement runs on the first pass or when textColor changes. Other
                // recompositions reuse the stored string.
                typeLineValue = DashText.replaceDashes(textColor);
                composer.updateRememberedValue(typeLineValue);
            }
            String typeLine = (String) typeLineValue;
            // bytes owns bits 19 to 21, and 1048576 marks it as changed.
            boolean priceChanged = (0x380000 & dirty) == 1048576;
            Object priceValue = composer.rememberedValue();
            if (priceChanged || priceValue == empty) {
                // A null value gives null price text, which is passed on to CardRowTrailing. A
                // non-null value goes to formatPrice.
                priceValue = bytes != null ? CardListScreens.formatPrice(Double.valueOf(bytes.doubleValue())) : null;
                composer.updateRememberedValue(priceValue);
            }
            String priceText = (String) priceValue;
            DashText.DashLabelRow(query, tint, textStyle, typeLine, onBack, null,
                    ComposeUtil.composableLambda(-351815751, new CardRowTrailing(count, count2, priceText), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps all eight original arguments and $changed, so a rerun
            // repeats the same call.
            scope.block = new CardRowRestart(query, tint, textStyle, textColor, count, count2, bytes, onBack, $changed);
        }
    }

    /**
     * Places ExamplesList inside a full-size column that scrolls vertically, using a scroll state
     * remembered by the composer.
     */
    public static final void HelpScreen(OneArgCallback onPick, Composer composer, int $changed) {
        composer.startRestartGroup(291757302);
        int dirty = (composer.changedInstance(onPick) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Built from FILL_MAX_SIZE, then vertical scrolling, then edge padding of 14 and 16
            // units.
            UiModifier scrollModifier = CollectionUtils.paddingEdgesMasked(ScrollModifiers.verticalScroll(
                    SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer)), 0.0F, 14.0F, 0.0F, 16.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, ComposeConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = CollectionUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, key);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // Only onPick's field (bits 1 to 3) is forwarded, since onPick is also ExamplesList's
            // first and only argument.
            ExamplesList(onPick, composer, dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpRestart(onPick, $changed, (byte) 0);
        }
    }

    /**
     * Entry point of the search screen. It reads the query and mode from searchFilter and takes a
     * CardSearch only when availability is SearchReady. Effects fill the remembered result states,
     * and the screen then renders the header, type row, divider, one body state and any open
     * sheet.
     */
    public static final void SearchScreen(SearchFilter searchFilter, SearchAvailability availability, int count, OneArgCallback onPick, Composer composer, int $changed) {
        EmptyMarker empty = ComposeConstants.EMPTY;
        // The query holder is taken from the filter before the group starts. Its value is read
        // again for the field text and for the clear icon check.
        StateHolder2 queryState = (StateHolder2) searchFilter.queryState;
        composer.startRestartGroup(-1394914807);
        // The four parameters use fields at bits 1 to 3, 4 to 6, 7 to 9 and 10 to 12. 1170 is the
        // all-"same" pattern (2+16+128+1024), and the 0x493 mask also keeps bit 0.
        int dirty = $changed | (composer.changed(searchFilter) ? 4 : 2) | (composer.changed(availability) ? 32 : 16)
                | (composer.changedInt(count) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nine state holders follow in fixed slot order: results (empty list), total count
            // (0), sort (NAME), hasTextQuery (false), lastPage (null), queryError (null),
            // searching (false), showSyntax (false) and showSort (false). Each is created only on
            // the first pass.
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                resultsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(resultsValue);
            }
            MutableValueState results = (MutableValueState) resultsValue;
            Object totalCountValue = composer.rememberedValue();
            if (totalCountValue == empty) {
                totalCountValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(totalCountValue);
            }
            MutableValueState totalCount = (MutableValueState) totalCountValue;
            Object sortByValue = composer.rememberedValue();
            if (sortByValue == empty) {
                sortByValue = StateFactory.mutableStateOf(SortBy.NAME);
                composer.updateRememberedValue(sortByValue);
            }
            MutableValueState sortBy = (MutableValueState) sortByValue;
            Object hasTextQueryValue = composer.rememberedValue();
            if (hasTextQueryValue == empty) {
                hasTextQueryValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasTextQueryValue);
            }
            MutableValueState hasTextQuery = (MutableValueState) hasTextQueryValue;
            Object lastPageValue = composer.rememberedValue();
            if (lastPageValue == empty) {
                lastPageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(lastPageValue);
            }
            MutableValueState lastPage = (MutableValueState) lastPageValue;
            Object queryErrorValue = composer.rememberedValue();
            if (queryErrorValue == empty) {
                queryErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(queryErrorValue);
            }
            MutableValueState queryError = (MutableValueState) queryErrorValue;
            Object searchingValue = composer.rememberedValue();
            if (searchingValue == empty) {
                searchingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingValue);
            }
            MutableValueState searching = (MutableValueState) searchingValue;
            Object showSyntaxValue = composer.rememberedValue();
            if (showSyntaxValue == empty) {
                showSyntaxValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSyntaxValue);
            }
            MutableValueState showSyntax = (MutableValueState) showSyntaxValue;
            Object showSortValue = composer.rememberedValue();
            if (showSortValue == empty) {
                showSortValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSortValue);
            }
            MutableValueState showSort = (MutableValueState) showSortValue;
            // One list scroll state is shared by the search effect, the near-end check and the
            // results list.
            ListScrollState listState = ListScrollStates.remember(composer);
            // Focus and keyboard controllers are read from composition locals. The keyboard one is
            // a key of the focus effect, and the focus one is captured by the clear-focus action
            // and the results list.
            FocusControl focusControl = (FocusControl) composer.consume(CompositionLocals.FOCUS);
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.KEYBOARD);
            Object focusTargetValue = composer.rememberedValue();
            if (focusTargetValue == empty) {
                // The focus target is created once. The same object is attached to the query field
                // and handed to the focus effect.
                focusTargetValue = new FocusTarget();
                composer.updateRememberedValue(focusTargetValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusTargetValue;
            SearchReady ready;
            // Only SearchReady carries a CardSearch. Loading or unavailable states leave search
            // null, and that null flows into the effect keys below.
            if (availability instanceof SearchReady) {
                ready = (SearchReady) availability;
            } else {
                ready = null;
            }
            CardSearch search;
            if (ready != null) {
                search = ready.search;
            } else {
                search = null;
            }
            // searchFilter's flag field. A value of 4 means the filter reported changed, which
            // rebuilds every action that captures it.
            int filterDirty = dirty & 0xe;
            // The focus effect is rebuilt when the filter changes or a different keyboard
            // controller appears. It is launched keyed only on the shared unit value.
            boolean focusChanged = filterDirty == 4 | composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(searchFilter, keyboard, focusTarget, null, (byte) 2);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeUtil.launchedEffectKeyed((EffectBlock) focusEffect, composer, UnitValue.INSTANCE);
            Integer countKey = count;
            // The search effect block captures search, the filter, the list state and seven state
            // holders. It is rebuilt when any of the first three changes.
            boolean searchChanged = composer.changedInstance(search) | filterDirty == 4 | composer.changed(listState);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new CardSearchContinuation2(search, searchFilter, (MutableValue) results, (MutableValue) totalCount,
                        (MutableValue) lastPage, (MutableValue) queryError, (MutableValue) searching,
                        listState, (MutableValue) sortBy, (MutableValue) hasTextQuery, null);
                composer.updateRememberedValue(searchEffect);
            }
            CardSearch.Companion companion = CardSearch.Companion;
            // The search effect is keyed on the search instance and count. For example, a change
            // of count from 3 to 4 changes its second key.
            ComposeUtil.launchedEffectTwoKeys(search, countKey, (EffectBlock) searchEffect, composer);
            Object nearEndValue = composer.rememberedValue();
            // The near-end check is a derived state over the list state, created once and read
            // below as a Boolean key.
            if (nearEndValue == empty) {
                nearEndValue = DerivedStates.derivedStateOf(new NearEndCheck(listState, (byte) 2));
                composer.updateRememberedValue(nearEndValue);
            }
            // Loading the next page restarts whenever any of these keys changes
            Object[] keys = new Object[5];
            keys[0] = search;
            ValueState nearEnd = (ValueState) nearEndValue;
            Boolean nearEndNow = (Boolean) nearEnd.getValue();
            keys[1] = nearEndNow;
            // Keys 2 and 3 are plain numbers. For example, results growing from 50 to 100 entries
            // changes key 2 even if nothing else changed.
            keys[2] = ((List) results.getValue()).size();
            keys[3] = ((Number) totalCount.getValue()).intValue();
            keys[4] = (SearchQuery) lastPage.getValue();
            // Only a new search instance rebuilds the load-more block. The other holders it
            // captures are remembered objects that stay the same.
            boolean loadMoreChanged = composer.changedInstance(search);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
                loadMoreValue = new LoadMoreEffect(search, lastPage, nearEnd, results, totalCount, null);
                composer.updateRememberedValue(loadMoreValue);
            }
            EffectBlock loadMore = (EffectBlock) loadMoreValue;
            EffectContext effectContext = composer.effectContext;
            // The keys are copied, then the length and each key are compared. If only nearEnd
            // flips from false to true, keysChanged becomes true and a new EffectLauncher is
            // stored.
            Object[] keyCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = composer.changedInt(keyCopy.length);
            for (Object key : keyCopy) {
                keysChanged |= composer.changed(key);
            }
            Object launcher = composer.rememberedValue();
            if (keysChanged || launcher == empty) {
                composer.updateRememberedValue(new EffectLauncher(effectContext, loadMore));
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = StatusColors.backgroundColor;
            UiShape rectangle = ComposeUtil.RECTANGLE;
            // The root fills the screen, paints the background colour and adds the screen insets
            // element.
            UiModifier rootModifier = ModifierExtensions.withElement(
                    ModifierExtensions.background(fillMaxSize, background, rectangle), ModifierExtensions.SCREEN_INSETS);
            HorizontalAlignment start = ComposeConstants.START;
            // The root column stacks the header, type row, divider, body and sheets from the top.
            ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = CollectionUtils.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootKey);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header gets 16 units of horizontal padding and an extra 8-unit edge padding.
            UiModifier headerModifier = CollectionUtils.paddingEdgesMasked(
                    CollectionUtils.paddingSymmetricMasked(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The header column spaces the query field and controls row 10 units apart.
            ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(10.0F, true, new HorizontalAlignRule((byte) 0)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = CollectionUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            // This helper replaces the separate key-hash write and sync used in the other node
            // setups.
            NodeKeyHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Attaching the remembered focus target is what lets the focus effect reach this
            // field.
            UiModifier fieldModifier = FocusModifiers.focusTarget(modifier, focusTarget);
            String query = (String) queryState.getValue();
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 117);
            boolean focusControlChanged = composer.changedInstance(focusControl);
            Object clearFocusValue = composer.rememberedValue();
            if (focusControlChanged || clearFocusValue == empty) {
                // The clear-focus action is rebuilt only when the focus controller instance
                // changes. It is installed as the keyboard action.
                clearFocusValue = new ClearFocusAction(focusControl, (byte) 12);
                composer.updateRememberedValue(clearFocusValue);
            }
            OneArgCallback clearFocus = (OneArgCallback) clearFocusValue;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(47, clearFocus);
            ComposableSlot trailingIcon;
            // An empty query gives no trailing icon. Both branches open and close a replace group
            // with different keys, so typing the first character swaps groups instead of reading
            // mismatched slots.
            if (((String) queryState.getValue()).length() == 0) {
                composer.startReplaceGroup(51384672);
                composer.end(false);
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(-1106720703);
                // The clear icon's content captures searchFilter, so it can act on the filter
                // directly.
                trailingIcon = ComposeUtil.composableLambda(-850209068, new ComposeLambdaAdapter(searchFilter, (byte) 18), composer);
                composer.end(false);
            }
            Object queryChangeValue = composer.rememberedValue();
            // The query change handler captures searchFilter and is rebuilt only when the filter
            // reports changed.
            if (filterDirty == 4 || queryChangeValue == empty) {
                queryChangeValue = new ManaColorHandler(searchFilter, (byte) 3);
                composer.updateRememberedValue(queryChangeValue);
            }
            DashText.MetricCard(query, (OneArgCallback) queryChangeValue, "Card name or t:creature c:g cmc<=2",
                    fieldModifier, false, false, 0, keyboardOptions, keyboardActions, trailingIcon, null, composer, 384, 2672);
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            // The controls row places items 8 units apart, centred vertically.
            RowPolicy controlsPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(8.0F, true, new HorizontalAlignRule((byte) 0)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap controlsLocals = composer.currentLocals();
            UiModifier controlsMaterialized = CollectionUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, controlsPolicy);
            NodeUpdater.set(setLocals, composer, controlsLocals);
            NodeKeyHelper.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, controlsMaterialized);
            List modes = CollectionUtils.listOf(new String[]{"Name", "Text"});
            // Index 1 ("Text") is selected when the filter's text mode is on, and index 0 ("Name")
            // otherwise.
            int selectedMode = ((Boolean) ((StateHolder2) searchFilter.textModeState).getValue()).booleanValue() ? 1 : 0;
            Object modeChangeValue = composer.rememberedValue();
            if (filterDirty == 4 || modeChangeValue == empty) {
                modeChangeValue = new ManaColorHandler(searchFilter, (byte) 0);
                composer.updateRememberedValue(modeChangeValue);
            }
            ExpandableCardKt.OptionList(modes, selectedMode, (OneArgCallback) modeChangeValue, null, false, composer, 6, 24);
            // The weighted spacer takes the free width, pushing "Syntax" and "Owned" to the row's
            // end.
            Spacers.spacer(composer, RowWeights.fillWeight());
            Object openSyntaxValue = composer.rememberedValue();
            if (openSyntaxValue == empty) {
                // The toggle for showSyntax depends only on that remembered holder, so it is
                // created once.
                openSyntaxValue = new ToggleStateAction(showSyntax, (byte) 22);
                composer.updateRememberedValue(openSyntaxValue);
            }
            ExpandableCardKt.LabelButton("Syntax", (NoArgCallback) openSyntaxValue, null, false, true, false, 0L, composer, 24630, 108);
            Object ownedToggleValue = composer.rememberedValue();
            if (filterDirty == 4 || ownedToggleValue == empty) {
                ownedToggleValue = new FilterAction(searchFilter, (byte) 0);
                composer.updateRememberedValue(ownedToggleValue);
            }
            // The Owned button's selected flag comes from searchFilter.ownedOnly(). Its action is
            // rebuilt with the filter.
            ExpandableCardKt.LabelButton("Owned", (NoArgCallback) ownedToggleValue, null, searchFilter.ownedOnly(), true, false, 0L,
                    composer, 24582, 100);
            // The first end closes the controls row and the second closes the header column.
            composer.end(true);
            composer.end(true);
            ContentPadding typeRowPadding = new ContentPadding(16.0F, 10.0F, 16.0F, 10.0F);
            SpacedArrangement typeRowSpacing = new SpacedArrangement(6.0F, true, new HorizontalAlignRule((byte) 0));
            Object typeRowContent = composer.rememberedValue();
            if (filterDirty == 4 || typeRowContent == empty) {
                typeRowContent = new ManaColorHandler(searchFilter, (byte) 1);
                composer.updateRememberedValue(typeRowContent);
            }
            // The horizontal type row has 16-by-10 content padding and 6-unit spacing. Its items
            // come from a filter-bound handler.
            LazyLists.lazyRow(null, null, typeRowPadding, typeRowSpacing, centerVertically, null, false, null,
                    (OneArgCallback) typeRowContent, composer, 221568, 459);
            // Draws a full-width divider 1 unit high in the hint colour.
            BoxLayouts.box(ModifierExtensions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F),
                    StatusColors.hintColor, rectangle), composer, 0);
            // Only the first matching state is rendered, in this order: loading, unavailable,
            // query error, empty query with Owned off (help), empty results while searching, empty
            // results, then the results list.
            if (availability instanceof SearchLoading) {
                composer.startReplaceGroup(2022492433);
                DashText.TwoLineLabel("Loading cards\u2026",
                        "Reading the card database. This takes a moment after an update.", null, composer, 54);
                composer.end(false);
            } else if (availability instanceof SearchUnavailable) {
                composer.startReplaceGroup(2022497029);
                // The unavailable state shows the message carried by availability as the second
                // line.
                DashText.TwoLineLabel("Search isn't available", ((SearchUnavailable) availability).message, null,
                        composer, 6);
                composer.end(false);
            } else if ((String) queryError.getValue() != null) {
                composer.startReplaceGroup(2022499583);
                String error = (String) queryError.getValue();
                DashText.TwoLineLabel("That query didn't work", error, null, composer, 6);
                composer.end(false);
            } else if (searchFilter.query().length() == 0 && !searchFilter.ownedOnly()) {
                composer.startReplaceGroup(2022501855);
                Object helpPickValue = composer.rememberedValue();
                if (filterDirty == 4 || helpPickValue == empty) {
                    // Picking a help example goes through a filter-bound handler. HelpScreen gets
                    // flags 0, so onPick is treated as uncertain.
                    helpPickValue = new ManaColorHandler(searchFilter, (byte) 2);
                    composer.updateRememberedValue(helpPickValue);
                }
                HelpScreen((OneArgCallback) helpPickValue, composer, 0);
                composer.end(false);
            } else if (((List) results.getValue()).isEmpty() && (Boolean) searching.getValue()) {
                composer.startReplaceGroup(2022504798);
                DashText.UppercaseLabel("SEARCHING\u2026", CollectionUtils.paddingSymmetric(modifier, 16.0F, 12.0F), 0L,
                        composer, 54, 4);
                composer.end(false);
            } else if (((List) results.getValue()).isEmpty()) {
                composer.startReplaceGroup(2022508417);
                // The hint depends on Owned: with it on, the user is told to turn it off to search
                // every card.
                DashText.TwoLineLabel("No cards match",
                        searchFilter.ownedOnly() ? "Nothing you own matches. Turn off Owned to search every card."
                        : "Check the spelling or loosen a filter.", null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1726499302);
                // The summary row puts the count and the sort button at opposite ends.
                UiModifier summaryModifier = CollectionUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F,
                        6.0F, 12.0F, 6.0F);
                RowPolicy summaryPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
                int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap summaryLocals = composer.currentLocals();
                UiModifier summaryMaterialized = CollectionUtils.materializeModifier(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, summaryPolicy);
                NodeUpdater.set(setLocals, composer, summaryLocals);
                NodeKeyHelper.setKeyHash(summaryKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, summaryMaterialized);
                // Shows the total count from the effect, not the loaded list size. For example, 40
                // loaded out of 312 shows "312 cards".
                DashText.UppercaseLabel(formatCardCount(((Number) totalCount.getValue()).intValue()),
                        RowWeights.fillWeight(), 0L, composer, 0, 4);
                SortBy sort = (SortBy) sortBy.getValue();
                String sortLabel;
                // Maps each sort choice to its button label. The label matches the first words of
                // SortMenu's descriptions where they share a constant.
                switch (sort) {
                    case RELEVANCE:
                        sortLabel = "Best match";
                        break;
                    case NAME:
                        sortLabel = "Name";
                        break;
                    case MANA_VALUE:
                        sortLabel = "Mana value";
                        break;
                    case PRICE:
                        sortLabel = "Price";
                        break;
                    case NEWEST:
                        sortLabel = "Newest";
                        break;
                    default:
                        // The default branch is reached only for a SortBy constant not listed
                        // above.
                        VerticalAlignRule.throwNoBranch();
                        return;
                }
                // Produces, for example, "Sort: Mana value".
                String sortText = "Sort: ".concat(sortLabel);
                Object openSortValue = composer.rememberedValue();
                if (openSortValue == empty) {
                    openSortValue = new ToggleStateAction(showSort, (byte) 23);
                    composer.updateRememberedValue(openSortValue);
                }
                ExpandableCardKt.LabelButton(sortText, (NoArgCallback) openSortValue, null, false, true, false, 0L, composer, 24624, 108);
                // Closes the summary row node.
                composer.end(true);
                UiModifier listModifier = ModifierExtensions.withElement(fillMaxSize, ModifierExtensions.LIST_INSETS);
                ContentPadding listPadding = CollectionUtils.paddingValuesMasked(0.0F, 0.0F, 12.0F, 7);
                // onPick owns bits 10 to 12, and 2048 means it changed. The list content is
                // rebuilt when that happens or the focus controller changes.
                boolean listChanged = composer.changedInstance(focusControl) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ResultsListContent(results, focusControl, onPick, (byte) 15);
                    composer.updateRememberedValue(listContent);
                }
                // The results list uses the shared list state, which is also what the near-end
                // check watches.
                LazyLists.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null,
                        (OneArgCallback) listContent, composer, 384, 504);
                composer.end(false);
            }
            // Closes the root column, so both sheets below are emitted after it.
            composer.end(true);
            // The syntax sheet shows while showSyntax is true. Its pick action also receives the
            // showSyntax holder.
            if ((Boolean) showSyntax.getValue()) {
                composer.startReplaceGroup(-483101505);
                Object syntaxPickValue = composer.rememberedValue();
                if (filterDirty == 4 || syntaxPickValue == empty) {
                    syntaxPickValue = new SheetPickAction(searchFilter, showSyntax, (byte) 0);
                    composer.updateRememberedValue(syntaxPickValue);
                }
                OneArgCallback syntaxPick = (OneArgCallback) syntaxPickValue;
                Object syntaxDismissValue = composer.rememberedValue();
                if (syntaxDismissValue == empty) {
                    syntaxDismissValue = new ToggleStateAction(showSyntax, (byte) 24);
                    composer.updateRememberedValue(syntaxDismissValue);
                }
                Section(syntaxPick, (NoArgCallback) syntaxDismissValue, composer, 48);
            } else {
                // The closed state opens an empty group with its own key. The single end call
                // below closes whichever group was opened.
                composer.startReplaceGroup(-2091162119);
            }
            composer.end(false);
            if ((Boolean) showSort.getValue()) {
                composer.startReplaceGroup(-483098126);
                SortBy sort = (SortBy) sortBy.getValue();
                // hasTextQuery is what makes SortMenu offer the relevance option.
                boolean textQuery = (Boolean) hasTextQuery.getValue();
                Object sortPickValue = composer.rememberedValue();
                if (filterDirty == 4 || sortPickValue == empty) {
                    // The sort pick action captures the filter and the showSort holder. It is
                    // rebuilt when the filter changes.
                    sortPickValue = new SheetPickAction(searchFilter, showSort, (byte) 1);
                    composer.updateRememberedValue(sortPickValue);
                }
                OneArgCallback sortPick = (OneArgCallback) sortPickValue;
                Object sortDismissValue = composer.rememberedValue();
                if (sortDismissValue == empty) {
                    sortDismissValue = new ToggleStateAction(showSort, (byte) 25);
                    composer.updateRememberedValue(sortDismissValue);
                }
                // The dismiss toggle is created once, since it depends only on showSort.
                SortMenu(sort, textQuery, sortPick, (NoArgCallback) sortDismissValue, composer, 3072);
            } else {
                composer.startReplaceGroup(-2091039111);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and $changed for a standalone rerun.
            scope.block = new ScreenRestart(searchFilter, availability, count, onPick, $changed, (byte) 11);
        }
    }

    /**
     * Shows a bottom sheet listing sort choices. The list holds pairs of (SortBy, description),
     * and the current sort and onChangeSort are passed to SortOptionsContent.
     */
    public static final void SortMenu(SortBy sort, boolean hasSearchText, OneArgCallback onChangeSort, NoArgCallback onClose, Composer composer, int $changed) {
        composer.startRestartGroup(2054412413);
        // The sort enum is compared by its ordinal, and hasSearchText as a boolean.
        int dirty = (composer.changedInt(sort.ordinal()) ? 4 : 2) | $changed | (composer.changedBoolean(hasSearchText) ? 32 : 16)
                | (composer.changedInstance(onChangeSort) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ItemListBuilder options = CollectionUtils.newListBuilder();
            // Relevance only makes sense when words were typed
            if (hasSearchText) {
                options.add(new ValuePair(SortBy.RELEVANCE, "Best match for the words typed"));
            }
            options.add(new ValuePair(SortBy.NAME, "Name, A to Z"));
            options.add(new ValuePair(SortBy.MANA_VALUE, "Mana value, lowest first"));
            options.add(new ValuePair(SortBy.PRICE, "Price, highest first"));
            options.add(new ValuePair(SortBy.NEWEST, "Newest cards first"));
            // The builder is turned into the finished list before it goes to SortOptionsContent.
            ItemListBuilder builtOptions = CollectionUtils.buildList(options);
            // onClose is the sheet's dismiss callback, and the keyed lambda supplies its content.
            DashText.bottomSheet(onClose, ComposeUtil.composableLambda(1588378164,
                    new SortOptionsContent(builtOptions, sort, onChangeSort, (byte) 2), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SortMenuRestart(sort, hasSearchText, onChangeSort, onClose, $changed, (byte) 2);
        }
    }

    /**
     * Shows the syntax help inside a bottom sheet. onToggle goes to SyntaxSheetContent and onBack
     * dismisses the sheet.
     */
    public static final void Section(OneArgCallback onToggle, NoArgCallback onBack, Composer composer, int $changed) {
        composer.startRestartGroup(-11278995);
        int dirty = (composer.changedInstance(onToggle) ? 4 : 2) | $changed;
        // The skip check sees only onToggle's field and bit 0 of the caller flags. onBack's field
        // is not part of this mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DashText.bottomSheet(onBack, ComposeUtil.composableLambda(516948836,
                    new SyntaxSheetContent(onToggle, (byte) 7), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes the tag first, then $changed and both callbacks.
            scope.block = new SheetRestart((byte) 17, $changed, onToggle, onBack);
        }
    }

    /**
     * Builds the summary count text. Only exactly 1 is singular: 1 gives "1 card", while 0 gives
     * "0 cards" and -1 gives "-1 cards".
     */
    public static String formatCardCount(int count) {
        StringBuilder sb = new StringBuilder();
        sb.append(count);
        sb.append(" ");

        sb.append(count == 1 ? "card" : "cards");
        return sb.toString();
    }

}
