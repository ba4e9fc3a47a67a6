/*
 * Builds the card detail screen and its parts from a CardDetail record. CardDetailScreen fetches
 * the record for a storage root and keeps the loaded detail, an error text, the chosen printing
 * and the quantity-sheet flag in remembered state. It shows a top bar, a lazy list built by
 * CardDetailListContent, a quantity sheet, and the PrintingSection sheet once a printing is
 * chosen. The other composables each draw one section from their arguments and keep only
 * view-local flags, several of them reset when the card's oracle id changes. Every composable
 * follows the same pattern: open a restart group, fold per-argument change bits into a dirty mask,
 * run or skip the body, close the group, and register a restart block holding the same arguments.
 * The helpers at the end order legal formats, give them display names and join them into readable
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.Face;
import uniffi.cardstorage.Legality;
import uniffi.cardstorage.OwnedRow;
import uniffi.cardstorage.PrintingRow;

/* Card detail screen, its sections and the printing picker. */

public abstract class CardDetailViewKt {

    /**
     * Fixed list of 16 format keys. LegalitySection and filterFormats use it both to choose which
     * formats to show and to set their order. A format that appears in a card's legalities but not
     * here is never shown; for example "standardbrawl" is dropped, although formatDisplayName has
     * a name for it.
     */
    public static final List formats = CollectionUtils.listOf(new String[]{"standard", "pioneer", "modern", "legacy",
            "vintage", "commander", "pauper", "brawl", "historic", "timeless", "explorer", "oathbreaker",
            "paupercommander", "premodern", "oldschool", "penny"});

    /**
     * Sheet for adding one printing to a collection or deck. It holds editable state for the
     * printing, foil, language, condition, section and copy count, and hands all of it to
     * CardDetailContent inside a bottom sheet that calls onBack to close. onSaved is passed
     * through to that content unchanged.
     */
    public static final void PrintingSection(CardDetail detail, PrintingRow row, List deck, String section,
            Callback1 onSaved, Callback0 onBack, Composer $composer, int $changed) {
        EmptyMarker empty = ComposeConstants.EMPTY;
        $composer.startRestartGroup(1381458);
        int $dirty$iv2;
        // Each argument owns a three-bit field in $changed and $dirty, starting at bit 1; bit 0
        // forces the body to run. When the caller left the field at zero, the composer compares
        // the argument and stores 4 for different or 2 for same. If bit 8 (the field's top bit) is
        // set, the comparison is done by instance instead.
        if (($changed & 6) == 0) {
            $dirty$iv2 = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty$iv2 = $changed;
        }
        // row uses the second field (bits 4 to 6), so it stores 32 or 16 and its instance-check
        // bit is 0x40. deck and section follow in the third and fourth fields.
        if (($changed & 0x30) == 0) {
            $dirty$iv2 |= (($changed & 0x40) == 0 ? $composer.changed(row) : $composer.changedInstance(row)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty$iv2 |= (($changed & 0x200) == 0 ? $composer.changed(deck) : $composer.changedInstance(deck)) ? 256
                    : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty$iv2 |= $composer.changed(section) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty$iv2 |= $composer.changedInstance(onSaved) ? 16384 : 8192;
        }
        // onBack sits in the sixth field (bits 16 to 18). A changed callback stores 131072 (bit
        // 17); an unchanged one stores 65536 (bit 16).
        int $dirty = (0x30000 & $changed) == 0 ? $dirty$iv2 | ($composer.changedInstance(onBack) ? 131072 : 65536)
                : $dirty$iv2;
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six fields. It equals
        // 0x12492 only when no restart is forced and every field reads "same" (value 2, or 3 when
        // marked by the caller). In any other case the body runs; otherwise the composer skips to
        // the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // The printing state is seeded from row only on first composition, when the slot still
            // holds the EMPTY marker. A different row passed later does not replace it, so a
            // choice made inside the sheet survives recomposition.
            Object printingValue = $composer.rememberedValue();
            if (printingValue == empty) {
                printingValue = ResultUtils.mutableStateOf(row);
                $composer.updateRememberedValue(printingValue);
            }
            MutableState2 printing = (MutableState2) printingValue;
            // Finishes are read from the current printing state, not from row. Picking another
            // printing in the sheet therefore recomputes canFoil and canNonfoil on the next pass.
            Iterable finishes = StringHelpers.split(((PrintingRow) printing.getValue()).getPrinting().getFinishes(),
                    new char[]{','});
            // Only non-empty pieces are kept. For example, "nonfoil,,foil," splits into "nonfoil",
            // "", "foil", "" and leaves ["nonfoil", "foil"].
            ArrayList nonBlank = new ArrayList<>();
            for (Object finish : finishes) {
                if (((String) finish).length() > 0) {
                    nonBlank.add(finish);
                }
            }
            // Foil is possible when any finish other than "nonfoil" is listed.
            boolean canFoil = false;
            for (int index = 0; index < nonBlank.size(); index++) {
                if (!CoreUtils.areEqual((String) nonBlank.get(index), "nonfoil")) {
                    canFoil = true;
                    break;
                }
            }
            // An empty finish list counts as nonfoil only. Worked cases: [] gives canFoil false
            // and canNonfoil true; ["foil","etched"] gives true and false; ["nonfoil","foil"]
            // gives true and true. canNonfoil is false only when the list is non-empty and lacks
            // "nonfoil", and then every entry differs from "nonfoil", so canFoil is true. At least
            // one of the two is therefore always true.
            boolean canNonfoil = nonBlank.isEmpty() || nonBlank.contains("nonfoil");
            Object foilValue = $composer.rememberedValue();
            if (foilValue == empty) {
                // The first foil choice is foil exactly when the printing cannot be nonfoil. For
                // example, ["foil"] starts as foil and ["nonfoil","foil"] starts as nonfoil.
                foilValue = ResultUtils.mutableStateOf(!canNonfoil);
                $composer.updateRememberedValue(foilValue);
            }
            MutableState2 foil = (MutableState2) foilValue;
            // These two checks run on every pass and pull a stale choice back in range after the
            // printing changes. Because at least one finish is always possible, they never pull in
            // opposite directions: if foil is impossible, nonfoil is possible, and the reverse.
            if ((Boolean) foil.getValue() && !canFoil) {
                foil.setValue(Boolean.FALSE);
            }
            if (!(Boolean) foil.getValue() && !canNonfoil) {
                foil.setValue(Boolean.TRUE);
            }
            Object languageValue = $composer.rememberedValue();
            if (languageValue == empty) {
                // Language starts as "en". Like the other sheet fields, it is remembered only
                // once, so it is not reset when the printing changes.
                languageValue = ResultUtils.mutableStateOf("en");
                $composer.updateRememberedValue(languageValue);
            }
            MutableState2 language = (MutableState2) languageValue;
            Object conditionValue = $composer.rememberedValue();
            if (conditionValue == empty) {
                // Condition starts at the first entry of CardListScreens.conditionCodes. That list
                // must not be empty, or get(0) throws.
                conditionValue = ResultUtils.mutableStateOf(CardListScreens.conditionCodes.get(0));
                $composer.updateRememberedValue(conditionValue);
            }
            MutableState2 condition = (MutableState2) conditionValue;
            Object sectionValue = $composer.rememberedValue();
            if (sectionValue == empty) {
                // The section argument only seeds this state. Later changes to section reach
                // CardDetailContent through its own argument, not through this state.
                sectionValue = ResultUtils.mutableStateOf(section);
                $composer.updateRememberedValue(sectionValue);
            }
            MutableState2 sectionState = (MutableState2) sectionValue;
            Object copiesValue = $composer.rememberedValue();
            if (copiesValue == empty) {
                // The copy count starts at 1 and is held in an int-specialised state.
                copiesValue = new IntState(1);
                $composer.updateRememberedValue(copiesValue);
            }
            IntState copies = (IntState) copiesValue;
            // True when the dirty field for detail already reads "changed" (value 4), or when bit
            // 8 asks for an instance check and the composer reports a difference.
            boolean detailChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changed(detail);
            Object printingsValue = $composer.rememberedValue();
            // The paper-printing list is rebuilt when detail changes or on first use, and reused
            // otherwise. Digital printings are left out, in the same way as in PrintingsSection.
            if (detailChanged || printingsValue == empty) {
                Iterable allPrintings = detail.getPrintings();
                ArrayList paper = new ArrayList<>();
                for (Object candidate : allPrintings) {
                    if (!((PrintingRow) candidate).getDigital()) {
                        paper.add(candidate);
                    }
                }
                $composer.updateRememberedValue(paper);
                printingsValue = paper;
            }
            List printings = (List) printingsValue;
            // $dirty >> 15 & 0xe moves onBack's field (bits 16 to 18) to bits 1 to 3, the first
            // field of bottomSheet, whose first argument is onBack. For example, a changed onBack
            // (131072) becomes 4. The 0x30 fills the content field.
            DashText.bottomSheet(onBack, ComposeUtil.composableLambda(-823986309,
                    new CardDetailContent(detail, printings, canFoil, canNonfoil, printing, foil, language,
                            condition, deck, section, sectionState, onSaved, copies),
                    $composer), $composer, $dirty >> 15 & 0xe | 0x30);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block stores the same arguments and the original $changed, so this
        // composable can be run again on its own when state it read changes.
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrintingSectionRestart(detail, row, deck, section, onSaved, onBack, $changed);
        }
    }

    /**
     * Top-level detail screen. It resets and refetches card data when cachedRoot changes and also
     * whenever dataVersion changes. It draws the top bar and either a loading or error label or
     * the section list. It shows the quantity sheet while quantityOpen is set and the printing
     * sheet while a printing is selected. The back handler and the Back button call onHome, the
     * quantity confirm action gets onBack, and the printing sheet passes saves through TaskRouter
     * to onSaved.
     */
    public static final void CardDetailScreen(CardSearch cards, String cachedRoot, int dataVersion, List deck,
            String section, Callback1 onSaved, Callback0 onBack, Callback0 onHome, Composer $composer,
            int $changed) {
        EmptyMarker empty = ComposeConstants.EMPTY;
        $composer.startRestartGroup(1036307634);
        int $dirty$iv2;
        if (($changed & 6) == 0) {
            $dirty$iv2 = ((($changed & 8) == 0 ? $composer.changed(cards) : $composer.changedInstance(cards)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty$iv2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv2 |= $composer.changed(cachedRoot) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty$iv2 |= $composer.changedInt(dataVersion) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty$iv2 |= (($changed & 0x1000) == 0 ? $composer.changed(deck) : $composer.changedInstance(deck))
                    ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty$iv2 |= $composer.changed(section) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty$iv2 |= $composer.changedInstance(onSaved) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty$iv2 |= $composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // Field layout for the eight arguments: cards bits 1 to 3, cachedRoot 4 to 6, dataVersion
        // 7 to 9, deck 10 to 12, section 13 to 15, onSaved 16 to 18, onBack 19 to 21, onHome 22 to
        // 24.
        int $dirty = ($changed & 0xc00000) == 0
                ? $dirty$iv2 | ($composer.changedInstance(onHome) ? 8388608 : 4194304)
                : $dirty$iv2;
        // 0x492493 keeps bit 0 and the low bit of all eight fields. The body is skipped only when
        // the result is 0x492492, which means no forced restart and every argument unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // onHome's field (bits 22 to 24) is shifted down to bits 4 to 6. That is the second
            // field, which matches onHome's position as the second argument of backHandler and of
            // the Back text button.
            int homeFlags = $dirty >> 18 & 0x70;
            Decorations.backHandler(false, onHome, $composer, homeFlags, 1);
            // Value 32 in cachedRoot's field means the root was reported as changed on this pass.
            int rootFlags = $dirty & 0x70;
            boolean rootChanged = rootFlags == 32;
            Object detailValue = $composer.rememberedValue();
            // A new root replaces both the detail and error states with fresh null states. The
            // screen then falls back to "LOADING…" until the fetch for the new root fills one of
            // them.
            if (rootChanged || detailValue == empty) {
                detailValue = ResultUtils.mutableStateOf(null);
                $composer.updateRememberedValue(detailValue);
            }
            AnimatedState detailState = (MutableState2) detailValue;
            boolean rootChanged2 = rootFlags == 32;
            Object errorValue = $composer.rememberedValue();
            if (rootChanged2 || errorValue == empty) {
                errorValue = ResultUtils.mutableStateOf(null);
                $composer.updateRememberedValue(errorValue);
            }
            AnimatedState errorState = (MutableState2) errorValue;
            // The selected printing and the quantity-sheet flag are remembered once for the life
            // of this screen. They are not reset by a root change.
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ResultUtils.mutableStateOf(null);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedPrinting = (MutableState2) selectedValue;
            Object quantityOpenValue = $composer.rememberedValue();
            if (quantityOpenValue == empty) {
                quantityOpenValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(quantityOpenValue);
            }
            MutableState2 quantityOpen = (MutableState2) quantityOpenValue;
            Object scopeValue = $composer.rememberedValue();
            // The coroutine-style scope is created once and later handed to QuantityConfirmAction,
            // so work it starts is tied to this screen's scope.
            if (scopeValue == empty) {
                scopeValue = ComposeUtil.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The link opener is read from the composition locals. OpenExternalAction uses it to
            // open the card page.
            LinkOpener uriHandler = (LinkOpener) $composer.consume(Locals.URI_HANDLER);
            Integer seenKey = dataVersion;
            int cardsFlags = $dirty & 0xe;
            // The fetch job is rebuilt when the cards source or the root changes, or when either
            // state holder is a new object. Rebuilding after a root reset matters because the job
            // must write into the new detail and error states, not the discarded ones.
            boolean fetchChanged = (cardsFlags == 4 || ($dirty & 8) != 0 && $composer.changedInstance(cards))
                    | rootFlags == 32 | $composer.changed(detailState) | $composer.changed(errorState);
            Object fetchValue = $composer.rememberedValue();
            if (fetchChanged || fetchValue == empty) {
                // FetchBytesJob receives the source, the root and both states. The effect below
                // runs it and is expected to fill detailState or errorState.
                fetchValue = new FetchBytesJob(cards, cachedRoot, detailState, errorState, null, (byte) 3);
                $composer.updateRememberedValue(fetchValue);
            }
            SuspendFunction2 fetch = (SuspendFunction2) fetchValue;
            int shifted = $dirty >> 3;
            // The effect is keyed on cachedRoot and dataVersion. A new dataVersion value reruns the
            // fetch even when the root is the same. A rebuilt fetch alone is not one of the keys.
            ComposeUtil.launchedEffect(cachedRoot, seenKey, fetch, $composer);
            // Outer column: it fills the screen, paints the background colour and pads for the
            // window insets.
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            UiModifier screenModifier = Decorations.insetsPadding(
                    Decorations.background(fillMaxSize, StatusColors.backgroundColor, ComposeUtil.RECTANGLE),
                    Decorations.WINDOW_INSETS);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeConstants.START,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, screenModifier);
            // Every layout node here uses the same sequence: create a node when the composer is
            // inserting, otherwise reuse the existing one. It then sets measure policy, locals,
            // key hash and modifier in that order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            // This replace group is closed inside whichever body branch runs below: after the
            // loading or error label, or after the list and quantity sheet. Both branches must end
            // it exactly once.
            $composer.startReplaceGroup(38006613);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier barModifier = CollectionUtils.paddingSymmetric(Sizing.fillMaxWidth(modifierRoot, 1.0F), 8.0F,
                    4.0F);
            VerticalAlign centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowPolicy barPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
            int barKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap barLocals = $composer.currentLocals();
            UiModifier barMaterialized = CollectionUtils.materialize($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, barPolicy);
            NodeUpdater.set(setLocals, $composer, barLocals);
            SharedKt.setKeyHash(barKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, barMaterialized);
            // homeFlags | 0x6006 gives the button onHome's field in its callback slot and fills
            // the other fields from fixed flags.
            TextComposables.textButton("Back", onHome, null, false, true, false, 0L, $composer, homeFlags | 0x6006, 108);
            // A weight-1 spacer fills the free width and pushes the open-link button to the right
            // edge of the bar.
            Spacers.spacer($composer, new FloatFlagElement(1.0F, true));
            CardDetail loaded = (CardDetail) detailState.getValue();
            // The open-link button appears only once a detail is loaded. Both branches open a
            // replace group with distinct keys so the composer can tell them apart.
            if (loaded == null) {
                $composer.startReplaceGroup(1101555552);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1101555553);
                // The click action is rebuilt when the link opener or the loaded detail object
                // changes. This keeps it pointing at the card now shown.
                boolean openChanged = $composer.changedInstance(uriHandler) | $composer.changedInstance(loaded);
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new OpenExternalAction(uriHandler, loaded, (byte) 13);
                    $composer.updateRememberedValue(openValue);
                }
                TextComposables.textButton("Open on Scryfall", (Callback0) openValue, null, false, true, false, 0L,
                        $composer, 24582, 108);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            CardDetail detail = (CardDetail) detailState.getValue();
            int loadedFlag;
            if (detail == null) {
                $composer.startReplaceGroup(38304429);
                // No detail yet: a non-null error text shows the failure label with that text;
                // otherwise "LOADING…" is shown.
                if ((String) errorState.getValue() != null) {
                    $composer.startReplaceGroup(-1799878795);
                    String error = (String) errorState.getValue();
                    DashText.TwoLineLabel("Couldn't open this card", error, null, $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1799876751);
                    DashText.UppercaseLabel("LOADING\u2026", CollectionUtils.paddingSymmetric(modifierRoot, 16.0F, 12.0F),
                            0L, $composer, 54, 4);
                    $composer.endGroup(false);
                }
                // The first endGroup closes the loading or error group; the second closes the top
                // replace group opened before the bar.
                $composer.endGroup(false);
                $composer.endGroup(false);
                // loadedFlag is 1 in both branches. It is only used to gate the saved-callback
                // rebuild in the printing sheet.
                loadedFlag = 1;
            } else {
                $composer.startReplaceGroup(38501434);
                $composer.endGroup(false);
                String oracleId = detail.getHit().getOracleId();
                // The wanted count is seeded from the search hit and reseeded when either the
                // oracle id or the hit's wanted value changes. A refreshed hit with a new count
                // therefore replaces local edits.
                int wanted = detail.getHit().getWanted_pVg5ArA();
                boolean wantedChanged = $composer.changed(oracleId) | $composer.changedInt(wanted);
                Object wantedValue = $composer.rememberedValue();
                if (wantedChanged || wantedValue == empty) {
                    int currentWanted = detail.getHit().getWanted_pVg5ArA();
                    wantedValue = new IntState(currentWanted);
                    $composer.updateRememberedValue(wantedValue);
                }
                IntState wantedCount = (IntState) wantedValue;
                // Each of these four flags resets to false when the oracle id changes. Each
                // changed() call compares against its own slot, so the four checks are
                // independent.
                boolean editingKey = $composer.changed(detail.getHit().getOracleId());
                Object editingValue = $composer.rememberedValue();
                if (editingKey || editingValue == empty) {
                    editingValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(editingValue);
                }
                MutableState2 editingWanted = (MutableState2) editingValue;
                boolean movingKey = $composer.changed(detail.getHit().getOracleId());
                Object movingValue = $composer.rememberedValue();
                if (movingKey || movingValue == empty) {
                    movingValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(movingValue);
                }
                MutableState2 movingCopies = (MutableState2) movingValue;
                boolean installKey = $composer.changed(detail.getHit().getOracleId());
                Object installValue = $composer.rememberedValue();
                if (installKey || installValue == empty) {
                    installValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(installValue);
                }
                MutableState2 installOpen = (MutableState2) installValue;
                boolean activityKey = $composer.changed(detail.getHit().getOracleId());
                Object activityValue = $composer.rememberedValue();
                if (activityKey || activityValue == empty) {
                    activityValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(activityValue);
                }
                MutableState2 activityOpen = (MutableState2) activityValue;
                ContentPadding listPadding = CollectionUtils.paddingValues(0.0F, 0.0F, 32.0F, 7);
                // The list content is rebuilt when the detail or any of the listed state holders
                // changes. selectedPrinting and quantityOpen are left out of the check; both are
                // remembered once for the screen's life, so their identity stays fixed.
                boolean listChanged = $composer.changedInstance(detail) | $composer.changed(wantedCount)
                        | $composer.changed(editingWanted) | $composer.changed(movingCopies)
                        | $composer.changed(installOpen) | $composer.changed(activityOpen);
                Object listValue = $composer.rememberedValue();
                if (listChanged || listValue == empty) {
                    listValue = new CardDetailListContent(detail, wantedCount, selectedPrinting, quantityOpen,
                            editingWanted, movingCopies, installOpen, activityOpen);
                    $composer.updateRememberedValue(listValue);
                }
                // The lazy column fills the screen and takes its item builder from the remembered
                // list content.
                LazyLists.lazyColumn(fillMaxSize, null, listPadding, null, null, null, false, null,
                        (Callback1) listValue, $composer, 390, 506);
                // While quantityOpen is true, a quantity sheet for the card's name is shown, with
                // the current wanted count as its maximum.
                if ((Boolean) quantityOpen.getValue()) {
                    $composer.startReplaceGroup(40020868);
                    String name = detail.getHit().getName();
                    int quantity = wantedCount.getIntValue();
                    // The confirm action is rebuilt when the wanted state, scope, cards source or
                    // detail changes, or when onBack's field reads changed. The value 1048576 is
                    // bit 20, the "changed" bit of onBack's field.
                    boolean confirmChanged = $composer.changed(wantedCount) | $composer.changedInstance(scope)
                            | (cardsFlags == 4 || ($dirty & 8) != 0 && $composer.changedInstance(cards))
                            | $composer.changedInstance(detail) | ($dirty & 0x380000) == 1048576;
                    Object confirmValue = $composer.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new QuantityConfirmAction(scope, wantedCount, quantityOpen, onBack, cards,
                                detail, (byte) 0);
                        $composer.updateRememberedValue(confirmValue);
                    }
                    Callback1 onConfirm = (Callback1) confirmValue;
                    Object cancelValue = $composer.rememberedValue();
                    // The cancel callback only needs quantityOpen, which is remembered once, so it
                    // is built on the first pass and kept.
                    if (cancelValue == empty) {
                        cancelValue = new StatelessComposable(quantityOpen, (byte) 10);
                        $composer.updateRememberedValue(cancelValue);
                    }
                    // The card name fills QuantityRow's first slot. The value 3072 (0xC00) marks
                    // the cancel callback's field as fixed, so it never triggers recomposition by
                    // itself.
                    QuantityRow(name, quantity, onConfirm, (Callback0) cancelValue, $composer, 3072);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(40472538);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
                loadedFlag = 1;
            }
            // Closes the outer column node. The printing sheet below is emitted after the column,
            // outside it.
            $composer.endGroup(true);
            // A non-null selected printing opens the printing sheet for the loaded detail.
            PrintingRow picked = (PrintingRow) selectedPrinting.getValue();
            if (picked == null) {
                $composer.startReplaceGroup(419248388);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(419248389);
                CardDetail shown = (CardDetail) detailState.getValue();
                // A selection with no loaded detail draws nothing. The selection is kept until the
                // close callback clears it.
                if (shown != null) {
                    // The saved wrapper is rebuilt when onSaved's field reads changed (131072, bit
                    // 17). In that case loadedFlag supplies the 1.
                    int savedChanged = ($dirty & 0x70000) != 131072 ? 0 : loadedFlag;
                    Object savedValue = $composer.rememberedValue();
                    if (savedChanged != 0 || savedValue == empty) {
                        // TaskRouter is built from onSaved and the selection state, so saves from
                        // the sheet go to the screen's onSaved.
                        savedValue = new TaskRouter(onSaved, selectedPrinting, (byte) 9);
                        $composer.updateRememberedValue(savedValue);
                    }
                    Callback1 saved = (Callback1) savedValue;
                    Object closeValue = $composer.rememberedValue();
                    // The close callback captures only the selection state, which is remembered
                    // once, so it is built on the first pass.
                    if (closeValue == empty) {
                        closeValue = new StatelessComposable(selectedPrinting, (byte) 13);
                        $composer.updateRememberedValue(closeValue);
                    }
                    // $dirty >> 3 moves deck's field (bits 10 to 12) to bits 7 to 9 and section's
                    // field (bits 13 to 15) to bits 10 to 12. These match deck and section in
                    // PrintingSection. 0x30000 marks onBack as fixed, and onSaved's field is left
                    // at zero so PrintingSection compares it.
                    PrintingSection(shown, picked, deck, section, saved, (Callback0) closeValue, $composer,
                            CardDetail.$stable | 0x30000 | PrintingRow.$stable << 3 | shifted & 0x380
                                    | shifted & 0x1c00);
                }
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailScreenRestart(cards, cachedRoot, dataVersion, deck, section, onSaved, onBack,
                    onHome, $changed);
        }
    }

    /**
     * Full-screen image dialog for one printing, front or back. onDismiss is both the dialog's
     * dismiss callback and part of the image content.
     */
    public static final void PrintingImageDialog(String printingId, boolean backFace, String name,
            Callback0 onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-90060849);
        // All four arguments are compared: printingId 4/2, backFace 32/16, name 256/128 and
        // onDismiss 2048/1024. 0x493 then checks bit 0 and the four low field bits.
        int $dirty = ($composer.changed(printingId) ? 4 : 2) | $changed
                | ($composer.changedBoolean(backFace) ? 32 : 16) | ($composer.changed(name) ? 256 : 128)
                | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty >> 9 & 0xe moves onDismiss's field (bits 10 to 12) to the first field of
            // Dialogs.show, whose first argument is onDismiss. The content lambda carries the
            // printing id, face flag and name.
            Dialogs.show(onDismiss, new VisibilityOptions(231, false, false),
                    ComposeUtil.composableLambda(-1109594842,
                            new ImageDialogLambda(onDismiss, printingId, backFace, name), $composer),
                    $composer, $dirty >> 9 & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImageDialogLambda(printingId, backFace, name, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Ownership block for a loaded card. It shows an owned-count label and the price, a wishlist
     * line when deckWanted is positive, one row per owned copy group, and two buttons wired to
     * onOwnAdjust and onWishlistToggle.
     */
    public static final void OwnershipSection(CardDetail detail, int deckWanted, Callback0 onOwnAdjust,
            Callback0 onWishlistToggle, Composer $composer, int $changed) {
        NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
        NodeSetter setLocals = ComposeConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
        HorizontalAlign start = ComposeConstants.START;
        VerticalAlign centerVertically = ComposeConstants.CENTER_VERTICALLY;
        $composer.startRestartGroup(1414006908);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(deckWanted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOwnAdjust) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onWishlistToggle) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Owned count is an unsigned value; anything above zero means owned.
            boolean owned = Integer.compareUnsigned(detail.getHit().getOwned_pVg5ArA(), 0) > 0;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Full width, 16 horizontal padding, then 24 more on one edge to separate the block
            // from the section above.
            UiModifier sectionModifier = CollectionUtils.paddingEdges(
                    CollectionUtils.paddingWithMask(Sizing.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0.0F,
                    24.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedBy(10.0F, true, new SpacingAlignment((byte) 0)), start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, sectionModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, locals);
            SharedKt.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedBy(12.0F, true, new SpacingAlignment((byte) 0)),
                    centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocals();
            UiModifier headerMaterialized = CollectionUtils.materialize($composer, modifierRoot);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
            NodeUpdater.set(setLocals, $composer, headerLocals);
            SharedKt.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, headerMaterialized);
            // The label reads "YOU OWN " plus the owned count as an unsigned number, or "NOT IN
            // YOUR COLLECTION" when the count is zero. The colour switches from secondary to
            // outline with it.
            DashText.CountLabel(
                    owned ? SharedKt.concat("YOU OWN ", UIntValue.asString(detail.getHit().getOwned_pVg5ArA()))
                            : "NOT IN YOUR COLLECTION",
                    owned ? StatusColors.secondaryColor : StatusColors.outlineColor, owned, null, $composer, 0, 8);
            Spacers.spacer($composer, new FloatFlagElement(1.0F, true));
            // The price is shown only when usd is non-null. It is formatted by
            // CardListScreens.formatPrice from its double value.
            Number usd = detail.getHit().getUsd();
            if (usd == null) {
                $composer.startReplaceGroup(-1985815913);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1985815912);
                DashText.CountLabel(CardListScreens.formatPrice(usd.doubleValue()), StatusColors.outlineColor, false, null,
                        $composer, 0, 12);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Only a positive deckWanted shows the wishlist line. For example, 3 gives "On your
            // wishlist · want 3" and 0 shows nothing. Both branches open a group with distinct
            // keys and share the single endGroup after them.
            if (deckWanted > 0) {
                $composer.startReplaceGroup(-530850738);
                DashText.UppercaseLabel("On your wishlist \u00b7 want " + deckWanted, null, 0L, $composer, 0, 6);
            } else {
                $composer.startReplaceGroup(723534748);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-530848235);
            // One rounded, tinted row per owned entry, in the order getOwned returns. The rows
            // share one replace group.
            for (OwnedRow row : detail.getOwned()) {
                UiModifier rowModifier = CollectionUtils.paddingSymmetric(
                        Decorations.background(
                                Effects.clip(Sizing.fillMaxWidth(modifierRoot, 1.0F), CornerShapes.rounded(12.0F)),
                                StatusColors.dividerColor, ComposeUtil.RECTANGLE),
                        12.0F, 10.0F);
                Object semanticsValue = $composer.rememberedValue();
                if (semanticsValue == ComposeConstants.EMPTY) {
                    semanticsValue = new CallbackStub((byte) 16);
                    $composer.updateRememberedValue(semanticsValue);
                }
                UiModifier merged = Semantics.semantics(rowModifier, true, (Callback1) semanticsValue);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(10.0F, true, new SpacingAlignment((byte) 0)),
                        centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocals = $composer.currentLocals();
                UiModifier rowMaterialized = CollectionUtils.materialize($composer, merged);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                SharedKt.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                // The quantity is printed unsigned with a trailing "×", for example "4×".
                DashText.CountLabel(UIntValue.asString(row.getQty_pVg5ArA()) + "\u00d7", 0L, true, null, $composer, 384,
                        10);
                FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, $composer, 0);
                int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap textLocals = $composer.currentLocals();
                UiModifier textMaterialized = CollectionUtils.materialize($composer, weight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, textPolicy);
                NodeUpdater.set(setLocals, $composer, textLocals);
                SharedKt.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, textMaterialized);
                // The set code is uppercased with Locale.ROOT so results do not vary with the
                // device language; "mh2" always becomes "MH2". It is joined to the collector
                // number with a space.
                String setCode = row.getSetCode().toUpperCase(Locale.ROOT);
                DashText.CountLabel(SharedKt.concat3(setCode, " ", row.getCn()), 0L, false, null, $composer, 0, 14);
                boolean foil = row.getFoil();
                // location stays null unless the row's location is non-empty. Only location is
                // checked this way; lang and condition are always included.
                String location = null;
                String foilLabel = foil ? "FOIL" : null;
                String lang = row.getLang();
                String condition = row.getCondition();
                String rowLocation = row.getLocation();
                if (rowLocation.length() != 0) {
                    location = rowLocation;
                }
                // listOfNotNull drops the null entries before joining with " · ". For example, a
                // foil "ja" "LP" copy in "Binder" gives "FOIL · ja · LP · Binder", and a nonfoil
                // "en" "NM" copy with an empty location gives "en · NM".
                DashText.UppercaseLabel(ListHelpers.joinToString(
                        ListBuilders.listOfNotNull(new String[]{foilLabel, lang, condition, location}), " \u00b7 ",
                        null, null, null, 62), null, 0L, $composer, 0, 6);
                $composer.endGroup(true);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            UiModifier actionsModifier = CollectionUtils.paddingEdges(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new SpacingAlignment((byte) 0)),
                    centerVertically, $composer, 54);
            int actionsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap actionsLocals = $composer.currentLocals();
            UiModifier actionsMaterialized = CollectionUtils.materialize($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, actionsPolicy);
            NodeUpdater.set(setLocals, $composer, actionsLocals);
            SharedKt.setKeyHash(actionsKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, actionsMaterialized);
            // $dirty >> 3 & 0x70 moves onOwnAdjust's field (bits 7 to 9) into the button's
            // callback field (bits 4 to 6).
            TextComposables.textButton("Add to collection", onOwnAdjust, null, true, false, false, 0L, $composer,
                    $dirty >> 3 & 0x70 | 0xc06, 116);
            // The text depends on deckWanted == 0, not on > 0, so a negative value shows "Change
            // wishlist" with no wishlist line above. $dirty >> 6 & 0x70 moves onWishlistToggle's
            // field into the callback slot.
            TextComposables.textButton(deckWanted == 0 ? "Want it" : "Change wishlist", onWishlistToggle, null, false,
                    false, false, 0L, $composer, $dirty >> 6 & 0x70, 124);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OwnershipRestart(detail, deckWanted, onOwnAdjust, onWishlistToggle, $changed,
                    (byte) 0);
        }
    }

    /**
     * Draws one face: the name and mana cost in a row, the type line, the oracle text with inline
     * mana symbols, and an optional power/toughness or loyalty label. primary switches between the
     * larger single-face style and the smaller per-face style.
     */
    public static final void CardFaceInfo(String name, String manaCost, String typeLine, String oracleText,
            String ptOrLoyalty, boolean primary, Composer $composer, int $changed) {
        $composer.startRestartGroup(1370963703);
        // Five text arguments are compared. primary is not compared here, so its field comes from
        // $changed alone; callers in this file pass 0x30000 there.
        int $dirty = $changed | ($composer.changed(name) ? 4 : 2) | ($composer.changed(manaCost) ? 32 : 16)
                | ($composer.changed(typeLine) ? 256 : 128) | ($composer.changed(oracleText) ? 2048 : 1024)
                | ($composer.changed(ptOrLoyalty) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            SpacingAlignment columnAlignment = new SpacingAlignment((byte) 0);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(6.0F, true, columnAlignment),
                    ComposeConstants.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier materialized = CollectionUtils.materialize($composer, modifierRoot);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            VerticalAlign centerVertically = ComposeConstants.CENTER_VERTICALLY;
            SpacingAlignment rowAlignment = new SpacingAlignment((byte) 0);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, rowAlignment), centerVertically,
                    $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = CollectionUtils.materialize($composer, modifierRoot);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            SharedKt.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            FloatFlagElement nameWeight = new FloatFlagElement(1.0F, false);
            long textColor = StatusColors.foregroundColor;
            FontSet font = TextComposables.FONT;
            // Primary faces use bold 22sp names with 18-size mana symbols; the others use semibold
            // 18sp with 16-size symbols.
            TextWeight weight = primary ? TextWeight.BOLD : TextWeight.SEMIBOLD;
            Texts.text(name, nameWeight, textColor, primary ? MathUtil.sp(22) : MathUtil.sp(18), weight, font, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe, 0, 261928);
            // $dirty >> 3 & 0xe moves manaCost's field (bits 4 to 6) into ManaCost's first field.
            ManaCostRenderer.ManaCost(manaCost, primary ? 18.0F : 16.0F, null, $composer, $dirty >> 3 & 0xe);
            $composer.endGroup(true);
            // The type line goes through DashText.replaceDashes before display and is drawn at
            // 15sp in the outline colour.
            Texts.text(DashText.replaceDashes(typeLine), null, StatusColors.outlineColor, MathUtil.sp(15), null, font, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
            // Blank oracle text skips the whole block, including the regex passes and the
            // annotation.
            if (!StringHelpers.isBlank(oracleText)) {
                $composer.startReplaceGroup(-1292445271);
                // Three pattern passes run in order, each on the previous output, and a final
                // literal pass turns any em dash still left into a comma. Reordering them changes
                // which dashes each pattern can still see.
                String colonFixed = DashText.lineEndDashPattern.replace(oracleText, ":");
                String labelled = DashText.wordJoinDashPattern.replace(colonFixed, "$1: $2");
                String oracle = StringHelpers.replace(DashText.paddedDashPattern.replace(labelled, ": "), "\u2014", ",");
                // Each mana symbol becomes a tagged placeholder rendered as inline content.
                StringBuilder builder = new StringBuilder(16);
                ArrayList openTags = new ArrayList<>();
                ArrayList allTags = new ArrayList<>();
                new ArrayList<>();
                // The scan walks every match of the ManaCostRenderer pattern. It copies the plain
                // text between matches and replaces each match with the alternate text from its
                // first capture group.
                MatchSequence matches = RegexHelpers.findAll(ManaCostRenderer.EMPTY_TEXT, oracle);
                MatchIterator iterator = new MatchIterator(matches);
                int lastEnd = 0;
                while (iterator.hasNext()) {
                    MatchHit match = (MatchHit) iterator.next();
                    // lastEnd marks where the previous match ended, so each slice copies only the
                    // text since that match. The first slice starts at 0.
                    builder.append(oracle.substring(lastEnd, match.range().first));
                    // The tag is "mana:" plus the raw captured group. The inline-content map below
                    // uses the same prefix, so a tag finds its content only when splitSymbols
                    // yields the same symbol text.
                    String tag = "mana:" + ((GroupValues) match.groupValues()).get(1);
                    String alternate = ManaCostRenderer.joinChars((String) ((GroupValues) match.groupValues()).get(1));
                    // The placeholder text must be non-empty. An empty one would give the tagged
                    // range zero length, so it is rejected with IllegalArgumentException.
                    if (alternate.length() <= 0) {
                        ArgChecks.illegalArgument("alternateText can't be an empty string.");
                    }
                    TextTag textTag = new TextTag(tag);
                    int start = builder.length();
                    AnnotationRange range = new AnnotationRange(textTag, start, 0, 4);
                    openTags.add(range);
                    allTags.add(range);
                    openTags.size();
                    builder.append(alternate);
                    // A range was pushed just above, so the open list is never empty at this
                    // point. Each push is matched by one pop in the same iteration.
                    if (openTags.isEmpty()) {
                        StateChecks.illegalState("Nothing to pop.");
                    }
                    ((AnnotationRange) openTags.remove(openTags.size() - 1)).end = builder.length();
                    // The match range's last index is inclusive, hence the + 1. For example, a
                    // match over indices 4 to 6 makes the next slice start at 7.
                    lastEnd = match.range().last + 1;
                }
                // The text after the last match, or the whole string when nothing matched, is
                // appended last.
                builder.append(oracle.substring(lastEnd));
                String text = builder.toString();
                int tagCount = allTags.size();
                ArrayList spans = new ArrayList<>(tagCount);
                int count = allTags.size();
                for (int index = 0; index < count; index++) {
                    // Each range is converted to a span with the final builder length. Every range
                    // already had its end set inside the loop.
                    spans.add(((AnnotationRange) allTags.get(index)).toSpan(builder.length()));
                }
                TaggedText annotated = new TaggedText(text, (List) spans);
                // One inline-content entry is made per distinct symbol, so repeated symbols share
                // a single entry.
                Iterable symbols = ListHelpers.distinct(ListHelpers.toList(ManaCostRenderer.splitSymbols(oracle)));
                // The capacity is sized for the symbol count but is never below 16.
                int capacity = MapSizing.capacity(CollectionUtils.collectionSizeOrDefault(symbols));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map inlineContent = new LinkedHashMap<>(initialCapacity);
                for (String symbol : (Iterable<String>) symbols) {
                    String key = SharedKt.concat("mana:", symbol);
                    // Width and height are built from the same arguments, so each inline symbol is
                    // square.
                    long width = MathUtil.textUnit(8589934592L, 1.05F);
                    long height = MathUtil.textUnit(8589934592L, 1.05F);
                    TextSizePair size = new TextSizePair(width, height);
                    ManaSymbolContent content = new ManaSymbolContent(symbol, (byte) 0);
                    ColumnContent block = new ColumnContent(61520406, true, content);
                    inlineContent.put(key, new SpanStyleEntry(size, block));
                }
                long oracleColor = StatusColors.foregroundColor;
                FontSet oracleFont = TextComposables.FONT;
                Texts.annotatedText(annotated, null, oracleColor, MathUtil.sp(15), oracleFont, 0L, MathUtil.sp(22), 0,
                        false, 0, 0, inlineContent, null, null, $composer, 24576);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1292206943);
                $composer.endGroup(false);
            }
            // When ptOrLoyalty is non-null it is shown as a count label beneath the text; null
            // adds nothing.
            if (ptOrLoyalty == null) {
                $composer.startReplaceGroup(-1292190173);
            } else {
                $composer.startReplaceGroup(-1292190172);
                DashText.CountLabel(ptOrLoyalty, 0L, true, null, $composer, 384, 10);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FaceInfoRestart(name, manaCost, typeLine, oracleText, ptOrLoyalty, primary,
                    $changed);
        }
    }

    /**
     * Card image block. It holds a flip state animated to a 180 or 0 degree turn and a full-screen
     * flag, both reset for each new oracle id. Below the image it adds a turn-over button for
     * two-sided cards and CardTextSection, and opens PrintingImageDialog while full screen is on.
     */
    public static final void CardImageSection(CardDetail detail, Composer $composer, int $changed) {
        EmptyMarker empty = ComposeConstants.EMPTY;
        $composer.startRestartGroup(-1578361402);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed
                    | ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Both flags are keyed on the oracle id, so opening another card starts on the front
            // with the dialog closed.
            boolean flippedKey = $composer.changed(detail.getHit().getOracleId());
            Object flippedValue = $composer.rememberedValue();
            if (flippedKey || flippedValue == empty) {
                flippedValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(flippedValue);
            }
            MutableState2 flipped = (MutableState2) flippedValue;
            boolean fullScreenKey = $composer.changed(detail.getHit().getOracleId());
            Object fullScreenValue = $composer.rememberedValue();
            if (fullScreenKey || fullScreenValue == empty) {
                fullScreenValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(fullScreenValue);
            }
            MutableState2 fullScreen = (MutableState2) fullScreenValue;
            // The turn animates over 350 ms between 0 and 180. The rendering below switches images
            // based on this animated value, not on the flag.
            AnimatedState turn = Animators.animateFloat(((Boolean) flipped.getValue()).booleanValue() ? 180.0F : 0.0F,
                    Effects.tween(350, null, 6), "turn", $composer, 3120, 20);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedBy(12.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            UiModifier imageColumnModifier = CollectionUtils.paddingEdges(Sizing.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
            ColumnPolicy imageColumnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedBy(10.0F, true, new SpacingAlignment((byte) 0)), centerHorizontally, $composer, 54);
            int imageColumnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap imageColumnLocals = $composer.currentLocals();
            UiModifier imageColumnMaterialized = CollectionUtils.materialize($composer, imageColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, imageColumnPolicy);
            NodeUpdater.set(setLocals, $composer, imageColumnLocals);
            SharedKt.setKeyHash(imageColumnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, imageColumnMaterialized);
            // The image is capped at 380 wide, then takes 0.7 of the available width.
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(modifierRoot, 0.0F, 380.0F, 1), 0.7F);
            boolean turnChanged = $composer.changed(turn);
            Object layerValue = $composer.rememberedValue();
            if (turnChanged || layerValue == empty) {
                // The layer block reads the animated turn. It is rebuilt when the turn state
                // object changes.
                layerValue = new RotationLambda(turn, (byte) 14);
                $composer.updateRememberedValue(layerValue);
            }
            UiModifier clipped = Effects.clip(ComposeUtil.graphicsLayer(cardSize, (Callback1) layerValue),
                    CornerShapes.rounded(12.0F));
            ClickRole role = new ClickRole(0);
            boolean fullScreenChanged = $composer.changed(fullScreen);
            Object openValue = $composer.rememberedValue();
            if (fullScreenChanged || openValue == empty) {
                openValue = new StatelessComposable(fullScreen, (byte) 5);
                $composer.updateRememberedValue(openValue);
            }
            // A tap on the card sets the full-screen flag through the remembered callback,
            // labelled "Open full screen".
            UiModifier clickable = CoreUtils.clickable(clipped, false, "Open full screen", role, (Callback0) openValue,
                    9);
            BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentLocals();
            UiModifier boxMaterialized = CollectionUtils.materialize($composer, clickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, boxLocals);
            SharedKt.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, boxMaterialized);
            // Past the halfway point of the turn the back side is shown.
            if (((Number) turn.getValue()).floatValue() <= 90.0F) {
                $composer.startReplaceGroup(1420067796);
                ThumbnailLoader.showThumbnail(detail.getHit().getPrintingId(), Sizing.fillMaxWidth(modifierRoot, 1.0F),
                        true, false, detail.getHit().getName(), false, false, $composer, 432, 104);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1420071620);
                String printingId = detail.getHit().getPrintingId();
                UiModifier backSize = Sizing.fillMaxWidth(modifierRoot, 1.0F);
                Object mirrorValue = $composer.rememberedValue();
                if (mirrorValue == empty) {
                    mirrorValue = new CallbackStub((byte) 15);
                    $composer.updateRememberedValue(mirrorValue);
                }
                // The back image gets an extra graphics layer from a remembered stub and passes
                // true in the fourth slot, where the front passes false.
                ThumbnailLoader.showThumbnail(printingId, ComposeUtil.graphicsLayer(backSize, (Callback1) mirrorValue),
                        true, true, detail.getHit().getName(), false, false, $composer, 3504, 96);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The turn-over button appears only for cards with a back. Its label follows the flag:
            // "Turn over" on the front and "Show the front" once turned.
            if (detail.getHasBack()) {
                $composer.startReplaceGroup(982319357);
                String label = ((Boolean) flipped.getValue()).booleanValue() ? "Show the front" : "Turn over";
                boolean flippedChanged = $composer.changed(flipped);
                Object flipValue = $composer.rememberedValue();
                if (flippedChanged || flipValue == empty) {
                    flipValue = new StatelessComposable(flipped, (byte) 6);
                    $composer.updateRememberedValue(flipValue);
                }
                TextComposables.textButton(label, (Callback0) flipValue, null, false, false, false, 0L, $composer, 0,
                        124);
            } else {
                $composer.startReplaceGroup(387193384);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // CardDetail's stability bits are combined with this composable's own detail field and
            // passed on at the same position.
            CardTextSection(detail, $composer, CardDetail.$stable | $dirty & 0xe);
            $composer.endGroup(true);
            // The dialog is emitted after the column closes. It shows the back only when the card
            // is turned and actually has a back.
            if ((Boolean) fullScreen.getValue()) {
                $composer.startReplaceGroup(-681802903);
                String printingId = detail.getHit().getPrintingId();
                boolean backFace = (Boolean) flipped.getValue() && detail.getHasBack();
                String name = detail.getHit().getName();
                boolean dismissChanged = $composer.changed(fullScreen);
                Object dismissValue = $composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StatelessComposable(fullScreen, (byte) 7);
                    $composer.updateRememberedValue(dismissValue);
                }
                PrintingImageDialog(printingId, backFace, name, (Callback0) dismissValue, $composer, 0);
            } else {
                $composer.startReplaceGroup(339041628);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardDetailRestart(detail, $changed, (byte) 0);
        }
    }

    /**
     * Text block for a card. Single-face cards get one primary CardFaceInfo from the search hit
     * and detail fields. Multi-face cards get a bold name header, one secondary CardFaceInfo per
     * face with a divider between faces, and the card-level loyalty once at the end.
     */
    public static final void CardTextSection(CardDetail detail, Composer $composer, int $changed) {
        $composer.startRestartGroup(1492343379);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed
                    | ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier padded = CollectionUtils.paddingWithMask(Sizing.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F,
                    2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedBy(12.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, $composer, materialized);
            List<Face> faces = detail.getFaces();
            boolean noFaces = faces.isEmpty();
            String ptOrLoyalty = null;
            Iterable faceList;
            if (noFaces) {
                faceList = null;
            } else {
                faceList = faces;
            }
            // An empty face list uses the card-level fields and shows one face in the primary
            // style.
            if (faceList == null) {
                $composer.startReplaceGroup(-1953189412);
                String name = detail.getHit().getName();
                String manaCost = detail.getHit().getManaCost();
                String typeLine = detail.getHit().getTypeLine();
                String oracleText = detail.getOracleText();
                String power = detail.getPower();
                String toughness = detail.getToughness();
                String powerToughness;
                // Power/toughness needs both parts, for example "2" and "3" give "2/3". If either
                // is null, the label falls back to "LOYALTY " plus the loyalty, for example
                // "LOYALTY 4". If both are missing, no label is shown.
                if (power != null && toughness != null) {
                    powerToughness = SharedKt.concat3(power, "/", toughness);
                } else {
                    powerToughness = null;
                }
                if (powerToughness == null) {
                    String loyalty = detail.getLoyalty();
                    if (loyalty != null) {
                        ptOrLoyalty = "LOYALTY ".concat(loyalty);
                    }
                } else {
                    ptOrLoyalty = powerToughness;
                }
                CardFaceInfo(name, manaCost, typeLine, oracleText, ptOrLoyalty, true, $composer, 196608);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1953006853);
                String name = detail.getHit().getName();
                long textColor = StatusColors.foregroundColor;
                FontSet font = TextComposables.FONT;
                TextWeight bold = TextWeight.BOLD;
                // The card name is drawn once above all faces, bold at 22sp.
                Texts.text(name, null, textColor, MathUtil.sp(22), bold, font, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597440, 0, 261930);
                $composer.startReplaceGroup(75551216);
                int index = 0;
                for (Object item : faceList) {
                    int next = index + 1;
                    // The index can only go negative if it wrapped past Integer.MAX_VALUE. In that
                    // case an index-overflow error is thrown before the face is used.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Face face = (Face) item;
                    // A 1-high divider goes before every face except the first, so three faces get
                    // two dividers.
                    if (index > 0) {
                        $composer.startReplaceGroup(1359791933);
                        Boxes.box(Decorations.background(
                                Sizing.height(Sizing.fillMaxWidth(modifierRoot, 1.0F), 1.0F), StatusColors.dividerColor,
                                ComposeUtil.RECTANGLE), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(-796063453);
                    }
                    $composer.endGroup(false);
                    String faceName = face.getName();
                    String manaCost = face.getManaCost();
                    String typeLine = face.getTypeLine();
                    String oracleText = face.getOracleText();
                    String power = face.getPower();
                    String toughness = face.getToughness();
                    // Per-face labels use only that face's power and toughness. Loyalty is not
                    // shown per face but once for the whole card below.
                    CardFaceInfo(faceName, manaCost, typeLine, oracleText,
                            power != null && toughness != null ? SharedKt.concat3(power, "/", toughness) : null, false,
                            $composer, 196608);
                    index = next;
                }
                $composer.endGroup(false);
                String loyalty = detail.getLoyalty();
                if (loyalty == null) {
                    $composer.startReplaceGroup(-1952620842);
                } else {
                    $composer.startReplaceGroup(-1952620841);
                    DashText.CountLabel("LOYALTY ".concat(loyalty), StatusColors.outlineColor, false, null, $composer, 0, 12);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardDetailRestart(detail, $changed, (byte) 1);
        }
    }

    /**
     * Legality section. It maps each format to its status, keeps the known formats in the order of
     * the formats list, and draws an expandable "Legality" section with a summary and a body built
     * from that map. If no known format is present, nothing is drawn.
     */
    public static final void LegalitySection(CardDetail detail, boolean collapsed, Callback0 onToggle,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(178691716);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(collapsed) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onToggle) ? 256 : 128;
        }
        ScopeUpdateRecord scopeUpdate;
        SectionRestart restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // put overwrites, so if a format appears twice the later status wins. The format keeps
            // the position of its first entry in the map.
            Iterable legalities = detail.getLegalities();
            int capacity = MapSizing.capacity(CollectionUtils.collectionSizeOrDefault(legalities));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            Map statusByFormat = new LinkedHashMap<>(initialCapacity);
            for (Legality legality : (Iterable<Legality>) legalities) {
                statusByFormat.put(legality.getFormat(), legality.getStatus());
            }
            // Walking formats rather than the map fixes the display order and drops any format the
            // list does not know.
            ArrayList available = new ArrayList<>();
            Iterator iterator = formats.iterator();
            while (iterator.hasNext()) {
                Object format = iterator.next();
                if (statusByFormat.containsKey((String) format)) {
                    available.add(format);
                }
            }
            // Nothing to show: leave without drawing the section.
            if (available.isEmpty()) {
                // The early return must close the restart group and register the restart block
                // itself, because the shared exit below is skipped. Otherwise the section could
                // not reappear when new legalities arrive.
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new SectionRestart(detail, collapsed, onToggle, $changed, (byte) 1);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // collapsed and onToggle keep their fields (bits 4 to 6 and 7 to 9) because they are
            // the second and third arguments here too. The constant fills the fields of the fixed
            // arguments and the lambdas.
            TextComposables.expandableSection("Legality", collapsed, onToggle, null, null,
                    ComposeUtil.composableLambda(-141231029, new ComposeLambdaAdapter(statusByFormat, (byte) 5),
                            $composer),
                    ComposeUtil.composableLambda(-1287771542, new FormatLambda(available, statusByFormat, (byte) 3),
                            $composer),
                    $composer, $dirty & 0x70 | 0x1b0006 | $dirty & 0x380, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new SectionRestart(detail, collapsed, onToggle, $changed, (byte) 2);
        scopeUpdate.block = restart;
    }

    /**
     * Badge row for one format, with the format name on the left and a coloured status word on the
     * right, on a rounded tinted background.
     */
    public static final void LegalityBadge(String format, String status, UiModifier modifier, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-992465574);
        int $dirty = $changed | ($composer.changed(format) ? 4 : 2) | ($composer.changed(status) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            StatusPair label;
            // Known statuses map to LEGAL, RESTRICTED or BANNED with their colours. "not_legal"
            // and any other unexpected value fall to NOT LEGAL in the outline colour.
            switch (status) {
                case "legal":
                    label = new StatusPair("LEGAL", new ArgbColor(StatusColors.secondaryColor));
                    break;
                case "restricted":
                    label = new StatusPair("RESTRICTED", new ArgbColor(StatusColors.foregroundColor));
                    break;
                case "banned":
                    label = new StatusPair("BANNED", new ArgbColor(StatusColors.errorColor));
                    break;
                default:
                    label = new StatusPair("NOT LEGAL", new ArgbColor(StatusColors.outlineColor));
                    break;
            }
            String text = (String) label.first;
            long color = ((ArgbColor) label.second).value;
            UiModifier badge = CollectionUtils.paddingSymmetric(
                    Decorations.background(Effects.clip(modifier, CornerShapes.rounded(8.0F)), StatusColors.dividerColor,
                            ComposeUtil.RECTANGLE),
                    10.0F, 8.0F);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsValue == ComposeConstants.EMPTY) {
                semanticsValue = new CallbackStub((byte) 19);
                $composer.updateRememberedValue(semanticsValue);
            }
            UiModifier merged = Semantics.semantics(badge, true, (Callback1) semanticsValue);
            VerticalAlign centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(6.0F, true, new SpacingAlignment((byte) 0)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, merged);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, $composer, materialized);
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            // Only the exact status "not_legal" dims the format name. An unknown status gets a NOT
            // LEGAL badge but keeps the normal name colour.
            long formatColor = status.equals("not_legal") ? StatusColors.outlineColor : StatusColors.foregroundColor;
            FontSet font = TextComposables.FONT;
            Texts.text(format, weight, formatColor, MathUtil.sp(14), null, font, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, $dirty & 0xe | 0x6000, 24960, 241512);
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyles.copy(TextComposables.BADGE_STYLE, color, 0L, null, null, 0L, 0L, null, null, 16777214),
                    $composer, 0, 24576, 114686);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRowRestart(format, status, modifier, $changed, (byte) 2);
        }
    }

    /**
     * Printings section. It counts the non-digital printings in the title and passes the visible
     * slice, the full list, the expansion flag and onSaved to CardPrintingsComposable.
     */
    public static final void PrintingsSection(CardDetail detail, Callback1 onSaved, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1743133714);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSaved) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The expansion flag is keyed on the oracle id, so each new card starts collapsed.
            boolean expandedKey = $composer.changed(detail.getHit().getOracleId());
            Object expandedValue = $composer.rememberedValue();
            if (expandedKey || expandedValue == ComposeConstants.EMPTY) {
                expandedValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            // Digital printings are filtered out here in the same way as in PrintingSection, so
            // both lists agree.
            Iterable allPrintings = detail.getPrintings();
            ArrayList paper = new ArrayList<>();
            for (Object candidate : allPrintings) {
                if (!((PrintingRow) candidate).getDigital()) {
                    paper.add(candidate);
                }
            }
            // Collapsed, only the first five printings are listed.
            List shown = ((Boolean) expanded.getValue()).booleanValue() ? paper : ListHelpers.take(paper, 5);
            // The title counts every paper printing, not just the visible ones. With 12 paper
            // printings and the list collapsed, it shows 5 rows but the title reports 12.
            SectionHeader(SharedKt.appendCount(paper.size(), "Printings \u00b7 "), null,
                    ComposeUtil.composableLambda(-1759687450,
                            new CardPrintingsComposable(shown, paper, expanded, onSaved, detail), $composer),
                    $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PrintingsRestart((byte) 1, $changed, detail, onSaved);
        }
    }

    /**
     * Rulings section. It hands the ruling count and a body lambda over the detail to
     * expandableSection, with the collapse flag and toggle from the caller.
     */
    public static final void RulingsSection(CardDetail detail, boolean collapsed, Callback0 onToggle,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2031278991);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(detail) : $composer.changedInstance(detail)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(collapsed) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // 0x180006 fills the fields of the fixed arguments, while collapsed and onToggle keep
            // their own bit positions.
            TextComposables.expandableSection("Rulings", collapsed, onToggle, null, detail.getRulings().size(), null,
                    ComposeUtil.composableLambda(-1016379031, new ComposeLambdaAdapter(detail, (byte) 4), $composer),
                    $composer, $dirty & 0x70 | 0x180006 | $dirty & 0x380, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionRestart(detail, collapsed, onToggle, $changed, (byte) 0);
        }
    }

    /**
     * Titled column used by PrintingsSection. It draws a semibold 18sp title and then renders
     * content inside the same column.
     */
    public static final void SectionHeader(String title, UiModifier modifier, ColumnContent content,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-981001260);
        // Only the title is compared. 0x30 marks the modifier field as fixed, and content's field
        // comes from $changed alone.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | 0x30;
        UiModifier resolvedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier headerModifier = CollectionUtils.paddingEdges(
                    CollectionUtils.paddingWithMask(Sizing.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0.0F,
                    28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedBy(10.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = CollectionUtils.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, $composer, materialized);
            long textColor = StatusColors.foregroundColor;
            FontSet font = TextComposables.FONT;
            TextWeight weight = TextWeight.SEMIBOLD;
            Texts.text(title, null, textColor, MathUtil.sp(18), weight, font, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe | 0x186000, 0, 261930);
            content.render($composer, 6);
            $composer.endGroup(true);
            // When the body runs, the restart block receives the plain root modifier instead of
            // the argument. The argument is kept only on the skip path, so a later restart after a
            // full run drops a custom modifier.
            resolvedModifier = modifierRoot;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRowRestart(title, resolvedModifier, content, $changed, (byte) 1);
        }
    }

    /**
     * Expandable list section. It shows the item count, hands items and a local expansion flag to
     * the body lambda, and takes its collapsed state and toggle from the caller.
     */
    public static final void CollapsibleSection(String title, List items, String keyPrefix, boolean collapsed,
            Callback0 onToggle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-181655673);
        // title is not compared, so its field comes only from $changed. Fields 1 to 4 are items,
        // keyPrefix, collapsed and onToggle.
        int $dirty = $changed | ($composer.changed(items) ? 32 : 16) | ($composer.changed(keyPrefix) ? 256 : 128)
                | ($composer.changedBoolean(collapsed) ? 2048 : 1024)
                | ($composer.changedInstance(onToggle) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The local expansion flag resets when keyPrefix reads changed, which is the value 256
            // in its field. Passing a new prefix therefore collapses the list again.
            boolean keyChanged = ($dirty & 0x380) == 256;
            Object expandedValue = $composer.rememberedValue();
            if (keyChanged || expandedValue == ComposeConstants.EMPTY) {
                expandedValue = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            Integer count = items.size();
            ColumnContent body = ComposeUtil.composableLambda(-703573523, new FormatLambda(items, expanded, (byte) 2),
                    $composer);
            // $dirty >> 6 moves collapsed (bits 10 to 12) and onToggle (bits 13 to 15) into bits 4
            // to 6 and 7 to 9, their argument positions in expandableSection.
            int shifted = $dirty >> 6;
            TextComposables.expandableSection(title, collapsed, onToggle, null, count, null, body, $composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x180006), 40);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CollapsibleRestart(title, items, keyPrefix, collapsed, onToggle, $changed);
        }
    }

    /**
     * Quantity picker in a bottom sheet. It starts at maximum and hands the count state, verb,
     * maximum and both callbacks to QuantityContent. Dismissing the sheet calls onCancel.
     */
    public static final void QuantityRow(String verb, int maximum, Callback1 onConfirm, Callback0 onCancel,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(223151296);
        // onCancel is not compared; its field comes from $changed. The caller in this file passes
        // 3072 to mark it fixed.
        int $dirty = ($composer.changed(verb) ? 4 : 2) | $changed | ($composer.changedInt(maximum) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object quantityValue = $composer.rememberedValue();
            if (quantityValue == ComposeConstants.EMPTY) {
                // The start value is at least 1: a maximum of 0 starts at 1 and a maximum of 4
                // starts at 4. It is remembered once, so a later change to maximum does not reset
                // the count.
                int initial = maximum >= 1 ? maximum : 1;
                quantityValue = new IntState(initial);
                $composer.updateRememberedValue(quantityValue);
            }
            IntState quantity = (IntState) quantityValue;
            // onCancel is both the sheet's dismiss action and an argument to the content, so
            // closing by either route runs the same callback.
            DashText.bottomSheet(onCancel, ComposeUtil.composableLambda(-1084015689,
                    new QuantityContent(verb, maximum, quantity, onConfirm, onCancel), $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new QuantityRestart(verb, maximum, onConfirm, onCancel, $changed);
        }
    }

    /**
     * Display name for a format key. Four keys have fixed names; any other key has its first
     * character uppercased with Locale.ROOT, so "modern" gives "Modern" and "" stays "".
     */
    public static final String formatDisplayName(String format) {
        switch (format) {
            case "standardbrawl":
                return "Std. Brawl";
            case "oldschool":
                return "Old School";
            case "premodern":
                return "Premodern";
            case "paupercommander":
                return "Pauper EDH";
            default:
                break;
        }
        // The empty check stops charAt(0) from throwing on an empty key.
        if (format.length() > 0) {
            String first = String.valueOf(format.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            format = upper + format.substring(1);
        }
        return format;
    }

    /**
     * Returns the display names of the formats whose status in map equals status, in the order of
     * the formats list.
     */
    public static final ArrayList filterFormats(LinkedHashMap map, String status) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = formats.iterator();
        while (iterator.hasNext()) {
            Object format = iterator.next();
            // The null-safe comparison lets formats missing from the map compare as null. For
            // example, with {modern: legal, legacy: banned} and "legal", only "modern" matches and
            // the result is ["Modern"].
            if (CoreUtils.areEqual(map.get((String) format), status)) {
                matching.add(format);
            }
        }
        // The second pass maps each matching key through formatDisplayName and keeps the same
        // order.
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matching));
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object format = matching.get(index);
            index++;
            names.add(formatDisplayName((String) format));
        }
        return names;
    }

    /**
     * Joins items as readable text with no comma before the final "and". For example,
     * ["Modern","Legacy","Vintage"] gives "Modern, Legacy and Vintage", and ["Modern","Legacy"]
     * gives "Modern and Legacy".
     */
    public static final String joinWithAnd(ArrayList items) {
        // With zero or one item no separator is needed, so the list is joined as is. One item
        // gives just that item.
        if (items.size() <= 1) {
            return ListHelpers.joinToString(items, null, null, null, null, 63);
        }
        // All but the last item are joined with ", ", then " and " and the last item are appended.
        String head = ListHelpers.joinToString(ListHelpers.dropLast(1, items), ", ", null, null, null, 62);
        Object last = ListHelpers.last(items);
        return new StringBuilder(head).append(" and ").append(last).toString();
    }
}
