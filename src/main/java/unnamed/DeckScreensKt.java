/*
 * Draws the deck and wishlist screens. ListsScreen picks one of three views from its holder's
 * state: the deck editor for an open draft, the detail view for an open deck id, or a two-tab page
 * that shows WishlistScreen or DeckListScreen. Each function folds per-parameter comparisons into
 * a dirty bit set, then either emits its content or calls Q to skip it. Callbacks, scopes and
 * state holders are kept in composer slots read with K and replaced through f0 only when a dirty
 * field they depend on reports a change. Loaded data (parsed deck views, deck lists, wish items)
 * sits in state holders handed to loader objects, and each screen branches on what those holders'
 * getValue calls return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.DeckRow;
import uniffi.cardstorage.DeckView;
import uniffi.cardstorage.WishItem;

/**
 * Holds only static functions and no fields; the only state shared between passes is what each
 * function stores in composer slots.
 */
public abstract class DeckScreensKt {
    /**
     * Builds the editor column: a title row, the name field, a caption row with Paste, the list
     * text field, a parse summary with suggestion pickers, and a bottom row with Save. ListsScreen
     * passes its draft-update callback in the onSave position and its closing callback as
     * onCancel, so both field handlers below route edits through onSave.
     */
    public static final void DeckEditorScreen(CardSearch search, DeckDraft draft, r21 onSave, r21 onCancel, g41 composer, int changed) {
        // The four setter handles and the empty sentinel are read once so every node below reuses
        // them; a slot equal to empty means nothing has been stored there yet.
        gc setModifier = bd5.o0;
        gc setKeyHash = bd5.r0;
        gc setLocals = bd5.p0;
        gc setMeasurePolicy = bd5.q0;
        rb5 empty = bd5.t0;
        composer.W(-942970881);
        int dirty;
        // Each parameter owns a three-bit field of dirty: search bits 1-3, draft 4-6, onSave 7-9,
        // onCancel 10-12. When the caller leaves a field zero, the value is compared here and the
        // field becomes 4, 32, 256 or 2048 if the comparison reports a change, otherwise 2, 16,
        // 128 or 1024.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects h instead of f as the comparison used for search.
            dirty = (((changed & 8) == 0 ? composer.f(search) : composer.h(search)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(draft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each field, and 1170 is 2 + 16 + 128 + 1024, every
        // field reading unchanged. So the second argument is false only when all four inputs
        // compared unchanged; when N returns false the else branch calls Q and nothing is emitted.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // cancelBits == 2048 means onCancel changed and draftBits == 32 means draft changed;
            // these masked values gate the cached objects below.
            int cancelBits = dirty & 0x1c00;
            int draftBits = dirty & 0x70;
            int backInvalid = (cancelBits == 2048 ? 1 : 0) | (draftBits == 32 ? 1 : 0);
            Object onBack = composer.K();
            // A new handler is built only when onCancel or draft changed or the slot is still
            // empty, so ad5.a keeps receiving the same instance across passes otherwise.
            if (backInvalid != 0 || onBack == empty) {
                onBack = new hq1(onCancel, draft, (byte) 0);
                composer.f0(onBack);
            }
            ad5.a(false, (p21) onBack, composer, 0, 1);
            // The clipboard read here is captured only by the Paste handler.
            z40 clipboard = (z40) composer.j(u90.e);
            Object scopeSlot = composer.K();
            // The scope from nu1.y is created once, when the slot is empty, and is never rebuilt;
            // the Save handler captures it.
            if (scopeSlot == empty) {
                scopeSlot = nu1.y(composer);
                composer.f0(scopeSlot);
            }
            qd0 scope = (qd0) scopeSlot;
            Object viewSlot = composer.K();
            String notFoundLabel = null;
            // The view holder is created around null only when its slot is empty, so later draft
            // edits reuse the same holder rather than resetting the parse result.
            if (viewSlot == empty) {
                viewSlot = df1.N(null);
                composer.f0(viewSlot);
            }
            n23 deckViewState = (u02) viewSlot;
            String text = draft.text;
            int searchBits = dirty & 0xe;
            // Rebuilt when search is flagged changed (field value 4, or bit 8 set and h reports a
            // change) or draft changed; the new object also captures deckViewState.
            int parseInvalid = (searchBits != 4 && ((dirty & 8) == 0 || !composer.h(search)) ? 0 : 1) | (draftBits == 32 ? 1 : 0);
            Object parse = composer.K();
            if (parseInvalid != 0 || parse == empty) {
                parse = new v00(search, draft, deckViewState, null, (byte) 2);
                composer.f0(parse);
            }
            // Re-parses the pasted list whenever its text changes.
            nu1.k((f31) parse, composer, text);
            by1 columnModifier = o6.a0(o6.Y(km4.c(ad5.Y(e03.c, ad5.s), km4.b(composer)), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            h60 columnPolicy = f60.a(new wf(12.0F, true, new sf((byte) 0)), bd5.i0, composer, 6);
            // Opens the outer column node: key hash from composer.T, the current locals, the
            // materialized modifier, then k with the factory when S is set or i0 otherwise. All
            // four setters must run before any child is emitted, and this node stays open until
            // the second p(true) at the end of the body.
            int keyHash = Long.hashCode(composer.T);
            mc2 locals = composer.l();
            by1 materialized = o6.Q(composer, columnModifier);
            z80.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            s90 nodeFactory = ck1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, columnPolicy);
            wd1.B(setLocals, composer, locals);
            dd0.u(keyHash, composer, setKeyHash, composer);
            wd1.B(setModifier, composer, materialized);
            // Title reads "New deck" when draft.id is null and "Edit deck" otherwise; the trailing
            // content captures onCancel and draft.
            DashText.ActionRow(draft.id == null ? "New deck" : "Edit deck", null, nu1.U(-424458796, new q6(onCancel, draft, (byte) 15), composer), (Composer) composer,
                    384, 2);
            String name = draft.name;
            int saveBits = dirty & 0x380;
            // saveBits == 256 marks onSave changed. The name handler captures onSave and draft, so
            // it is rebuilt when either changes.
            int nameInvalid = (saveBits == 256 ? 1 : 0) | (draftBits == 32 ? 1 : 0);
            Object onNameChange = composer.K();
            if (nameInvalid != 0 || onNameChange == empty) {
                onNameChange = new iq1(onSave, draft, (byte) 0);
                composer.f0(onNameChange);
            }
            DashText.MetricCard(name, (r21) onNameChange, "Deck name", null, false, false, 0, new xi1(2, 0, 126), null, null, null, (Composer) composer, 12583296,
                    3960);
            un centerVertically = bd5.g0;
            // Opens the row holding the list caption and the Paste button; the p(true) right after
            // the button closes it.
            fq2 rowPolicy = eq2.a(new wf(8.0F, true, new sf((byte) 0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            mc2 rowLocals = composer.l();
            yx1 modifierCompanion = yx1.a;
            by1 rowMaterialized = o6.Q(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, rowPolicy);
            wd1.B(setLocals, composer, rowLocals);
            dd0.u(rowKeyHash, composer, setKeyHash, composer);
            wd1.B(setModifier, composer, rowMaterialized);
            DashText.UppercaseLabel("LIST \u00b7 MOXFIELD, ARENA OR \u201c4 CARD NAME\u201d", new sk1(1.0F, true), 0L, (Composer) composer, 6, 4);
            // Also rebuilt when the clipboard instance compares changed under h, since the handler
            // captures it together with onSave and draft.
            boolean pasteInvalid = composer.h(clipboard) | saveBits == 256 | draftBits == 32;
            Object onPaste = composer.K();
            if (pasteInvalid || onPaste == empty) {
                onPaste = new qk(clipboard, onSave, draft, (byte) 8);
                composer.f0(onPaste);
            }
            ExpandableCardKt.LabelButton("Paste", (p21) onPaste, null, false, true, false, 0L, composer, 24582, 108);
            composer.p(true);
            String listText = draft.text;
            // Same rule as the name handler; the byte argument 1 keeps this text handler apart
            // from the byte 0 name handler built from the same class.
            int textInvalid = (saveBits == 256 ? 1 : 0) | (draftBits == 32 ? 1 : 0);
            Object onTextChange = composer.K();
            if (textInvalid != 0 || onTextChange == empty) {
                onTextChange = new iq1(onSave, draft, (byte) 1);
                composer.f0(onTextChange);
            }
            // Multi-line field for the pasted list; its placeholder shows the accepted line
            // shapes, including a bare Sideboard header.
            DashText.MetricCard(listText, (r21) onTextChange, "4 Lightning Bolt\n1 Brazen Borrower (ELD) 39\n\nSideboard\n2 Pyroblast", null, false,
                    true, 8, null, null, null, null, (Composer) composer, 1794432, 3976);
            // A null view draws no summary and no pickers; only the Save row follows.
            DeckView deckView = (DeckView) deckViewState.getValue();
            // noChange is false on every path, so in saveInvalid the cancel term reduces to
            // cancelBits == 2048.
            boolean noChange;
            if (deckView == null) {
                composer.V(-452646078);
                composer.p(false);
                noChange = false;
            } else {
                composer.V(-452646077);
                List<DeckRow> rows = deckView.getRows();
                int fixedCount;
                // The isEmpty short-cut gives zero at once; otherwise each row with a non-null
                // getFixedFrom adds one, and a count that wraps negative throws
                // ArithmeticException.
                if (rows != null && rows.isEmpty()) {
                    fixedCount = 0;
                } else {
                    Iterator<DeckRow> iterator = rows.iterator();
                    fixedCount = 0;
                    while (iterator.hasNext()) {
                        if (iterator.next().getFixedFrom() != null && ++fixedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Unmatched rows that still have suggestions to pick from.
                ArrayList<DeckRow> toCheck = new ArrayList<>();
                for (DeckRow row : deckView.getRows()) {
                    if (row.getCard() == null && !row.getSuggestions().isEmpty()) {
                        toCheck.add(row);
                    }
                }
                List<DeckRow> allRows = deckView.getRows();
                // Rows with no card and no suggestions. These and the toCheck rows are disjoint,
                // and together they are every row whose card is null.
                int notFoundCount;
                if (allRows != null && allRows.isEmpty()) {
                    notFoundCount = 0;
                } else {
                    Iterator<DeckRow> iterator = allRows.iterator();
                    notFoundCount = 0;
                    while (iterator.hasNext()) {
                        DeckRow row = iterator.next();
                        if (row.getCard() == null && row.getSuggestions().isEmpty() && ++notFoundCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String total = SearchHelp.formatCardCount(deckView.getTotal_pVg5ArA());
                String missing = UIntValue.asString(deckView.getMissing_pVg5ArA()) + " missing";
                // Optional parts are null when their count is zero and listOfNotNull drops them
                // before the " · " join. With total text T, 3 missing, 2 fixed, nothing to check
                // and 1 not found, the label reads "T · 3 missing · 2 fixed · 1 not found"; the
                // missing part is always present, even as "0 missing".
                String fixed = fixedCount > 0 ? fixedCount + " fixed" : null;
                String check = !toCheck.isEmpty() ? toCheck.size() + " to check" : null;
                if (notFoundCount > 0) {
                    notFoundLabel = notFoundCount + " not found";
                }
                // The error color is used when any row lacks a card (to check or not found), the
                // outline color when every row matched.
                DashText.UppercaseLabel(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{total, missing, fixed, check, notFoundLabel}), " \u00b7 ", "", "", -1, "...", null), null,
                        notFoundCount <= 0 && toCheck.isEmpty() ? StatusColors.outlineColor : StatusColors.errorColor, (Composer) composer, 0, 2);
                // Pickers are drawn only when Intrinsics.areEqual holds for the view's text and the current
                // query. Each row's onPick is rebuilt when onSave, draft or that row changes.
                if (Intrinsics.areEqual(deckView.getText(), text)) {
                    composer.V(-1317439454);
                    // Only rows collected in toCheck get a picker, in the order the view returned
                    // them.
                    int size = toCheck.size();
                    int index = 0;
                    while (index < size) {
                        DeckRow row = toCheck.get(index);
                        index++;
                        boolean pickInvalid = saveBits == 256 | draftBits == 32 | composer.h(row);
                        Object onPick = composer.K();
                        if (pickInvalid || onPick == empty) {
                            onPick = new mc(onSave, draft, row, (byte) 10);
                            composer.f0(onPick);
                        }
                        // Only DeckRow.$stable is passed, so every field is zero and
                        // DeckSuggestions compares row and onPick itself.
                        DeckSuggestions(row, (r21) onPick, composer, DeckRow.$stable);
                    }
                    noChange = false;
                    composer.p(false);
                } else {
                    noChange = false;
                    composer.V(-1317304914);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Opens the bottom row: a weighted spacer from if1.b pushes Save to the far side. The
            // two p(true) calls that follow close this row and then the outer column.
            fq2 bottomPolicy = eq2.a(new wf(8.0F, true, new sf((byte) 0)), bd5.f0, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.T);
            mc2 bottomLocals = composer.l();
            by1 bottomMaterialized = o6.Q(composer, modifierCompanion);
            z80.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, bottomPolicy);
            wd1.B(setLocals, composer, bottomLocals);
            dd0.u(bottomKeyHash, composer, setKeyHash, composer);
            wd1.B(setModifier, composer, bottomMaterialized);
            if1.b(composer, new sk1(1.0F, true));
            // Rebuilt when draft, scope, search or onCancel changed; SaveHandler captures exactly
            // those four.
            boolean saveInvalid = draftBits == 32 | composer.h(scope) | (searchBits == 4 || (dirty & 8) != 0 && composer.h(search)) | (cancelBits == 2048 ? true : noChange);
            Object onDone = composer.K();
            if (saveInvalid || onDone == empty) {
                SaveHandler handler = new SaveHandler(draft, scope, onCancel, search, (byte) 4);
                composer.f0(handler);
                onDone = handler;
            }
            // Whether Save is enabled comes from StringsKt.isBlank applied to the current query text.
            ExpandableCardKt.LabelButton("Save", (p21) onDone, null, !StringsKt.isBlank(text), false, false, 0L, composer, 6, 116);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // r() may return null. When it does not, its d field is set to a tm built from the
        // original arguments and the incoming changed value, not dirty.
        uk2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new tm(search, draft, onSave, onCancel, changed, (byte) 2);
        }
    }

    /**
     * Draws one parsed list row: quantity, name with mana cost, a second line that depends on the
     * match, and a trailing HAVE or NEED tag. Fields are row bits 1-3, onClick 4-6, onPick 7-9;
     * 0x93 against 146 (2 + 16 + 128) is the same all-unchanged skip test for three inputs.
     */
    public static final void DeckRowItem(DeckRow row, p21 onClick, r21 onPick, g41 composer, int changed) {
        composer.W(1620089514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            CardHit card = row.getCard();
            yx1 modifierCompanion = yx1.a;
            // card != null is handed to lg1.r together with onClick, so the row's click setup
            // depends on whether a card matched.
            by1 rowModifier = o6.X(e03.e(lg1.r(e03.b(modifierCompanion, 1.0F), card != null, null, new ep2(0), onClick, 10), 48.0F, 2), 16.0F, 6.0F);
            un centerVertically = bd5.g0;
            fq2 rowPolicy = eq2.a(new wf(10.0F, true, new sf((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            mc2 locals = composer.l();
            by1 materialized = o6.Q(composer, rowModifier);
            z80.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            s90 nodeFactory = ck1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            gc setMeasurePolicy = bd5.q0;
            wd1.B(setMeasurePolicy, composer, rowPolicy);
            gc setLocals = bd5.p0;
            wd1.B(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            gc setKeyHash = bd5.r0;
            wd1.B(setKeyHash, composer, boxedKeyHash);
            wd1.w(composer);
            gc setModifier = bd5.o0;
            wd1.B(setModifier, composer, materialized);
            // The quantity is rendered through UIntValue.asString.
            DashText.CountLabel(UIntValue.asString(row.getQty_pVg5ArA()), 0L, true, e03.j(24.0F), (Composer) composer, 3456, 2);
            by1 detailsModifier = gq2.a();
            // Opens the details column and, inside it, a title row. The title row closes at the
            // first p(true) after the mana cost and the column at the p(true) after the second
            // line.
            h60 detailsPolicy = f60.a(new wf(2.0F, true, new sf((byte) 0)), bd5.i0, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            mc2 detailsLocals = composer.l();
            by1 detailsMaterialized = o6.Q(composer, detailsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, detailsPolicy);
            wd1.B(setLocals, composer, detailsLocals);
            dd0.u(detailsKeyHash, composer, setKeyHash, composer);
            wd1.B(setModifier, composer, detailsMaterialized);
            fq2 titlePolicy = eq2.a(new wf(6.0F, true, new sf((byte) 0)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            mc2 titleLocals = composer.l();
            by1 titleMaterialized = o6.Q(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, titlePolicy);
            wd1.B(setLocals, composer, titleLocals);
            dd0.u(titleKeyHash, composer, setKeyHash, composer);
            wd1.B(setModifier, composer, titleMaterialized);
            String name;
            // Falls back to the parsed row name when no card matched or the matched card's name is
            // null.
            if (card == null || (name = card.getName()) == null) {
                name = row.getName();
            }
            sk1 weight = new sk1(1.0F, false);
            // Unmatched rows show their name in the outline color, matched rows in the foreground
            // color.
            long color = card == null ? StatusColors.outlineColor : StatusColors.foregroundColor;
            ez0 font = ExpandableCardKt.onestFontFamily;
            zc3.b(name, weight, color, mf1.r(15), null, font, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241512);
            if (card != null) {
                composer.V(1144891783);
                ManaCostRenderer.ManaCost(card.getManaCost(), 13.0F, null, (Composer) composer, 48);
            } else {
                composer.V(1131932854);
            }
            composer.p(false);
            composer.p(true);
            // Exactly one second line is drawn: the matched card's type line (plus "FIXED FROM x"
            // when getFixedFrom is set), the suggestions when unmatched rows have candidates, or
            // the not-found notice.
            if (card != null) {
                composer.V(1753606492);
                DashText.UppercaseLabel(DashText.replaceDashes(card.getTypeLine()), null, 0L, (Composer) composer, 0, 6);
                String fixedFrom = row.getFixedFrom();
                if (fixedFrom == null) {
                    composer.V(1753762576);
                } else {
                    composer.V(1753762577);
                    zc3.b("FIXED FROM ".concat(fixedFrom), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ExpandableCardKt.textStyle, composer, 0, 24960, 110590);
                }
                composer.p(false);
                composer.p(false);
            } else if (!row.getSuggestions().isEmpty()) {
                composer.V(-1328895227);
                // Forwards this row's flags in DeckSuggestions' layout. Row keeps bits 1-3 (dirty
                // & 0xe), and onPick's field 0x380 shifted right by 3 becomes 0x70, the second
                // slot. For example, a changed onPick gives 256 >> 3 = 32, which DeckSuggestions
                // reads as onPick changed.
                DeckSuggestions(row, onPick, composer, DeckRow.$stable | dirty & 0xe | dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.V(-1328893705);
                DashText.UppercaseLabel("Not found \u00b7 no card has a name close to this", null, StatusColors.errorColor, (Composer) composer, 6, 2);
                composer.p(false);
            }
            composer.p(true);
            // No tag for unmatched rows. HAVE when getMissing is 0; otherwise "NEED n" in the
            // error color, so missing 2 gives "NEED 2".
            if (card == null) {
                composer.V(1100296474);
                composer.p(false);
            } else if (row.getMissing_pVg5ArA() == 0) {
                composer.V(1559515215);
                DashText.CountLabel("HAVE", StatusColors.secondaryColor, true, null, (Composer) composer, 390, 8);
                composer.p(false);
            } else {
                composer.V(1559517214);
                DashText.CountLabel(dd0.j("NEED ", UIntValue.asString(row.getMissing_pVg5ArA())), StatusColors.errorColor, true, null, (Composer) composer, 384, 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        uk2 restartScope = composer.r();
        if (restartScope != null) {
            // Same restart registration as the editor, carrying row, onClick, onPick and the
            // incoming changed.
            restartScope.d = new ea(row, onClick, onPick, changed, (byte) 9);
        }
    }

    /**
     * Loads one deck by id and shows it. While the view is null it draws a back button with a
     * loading or failure label; once loaded, it hands a content object that captures the deck and
     * every callback to p95.a. Nine three-bit fields: search bits 1-3 through onBack bits 25-27.
     */
    public static final void DeckDetailScreen(CardSearch search, long deckId, int version, r21 onOpenCard, f31 onShare, r21 onEdit, p21 onChanged, p21 onDeleted, p21 onBack, g41 composer,
            int changed) {
        rb5 empty = bd5.t0;
        composer.W(1017046455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(search) : composer.h(search)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(deckId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(version) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onEdit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDeleted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        uk2 restartScope;
        eq1 restart;
        // 0x2492493 is bit 0 plus the low bit of each of the nine fields, and 38347922 is
        // 0x2492492, every field reading unchanged.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Moves onBack's field (bits 25-27) down to bits 4-6, the second-parameter slot of
            // ad5.a and of the later LabelButton; a changed onBack, 67108864, becomes 32.
            int backBits = dirty >> 21 & 0x70;
            ad5.a(false, onBack, composer, backBits, 1);
            int idBits = dirty & 0x70;
            // A changed deckId (idBits == 32) replaces the view holder with a fresh one created
            // around null, so another deck does not start out showing the previous deck's view.
            int viewInvalid = idBits == 32 ? 1 : 0;
            Object viewSlot = composer.K();
            if (viewInvalid != 0 || viewSlot == empty) {
                viewSlot = df1.N(null);
                composer.f0(viewSlot);
            }
            u02 deckViewState = (u02) viewSlot;
            Object confirmSlot = composer.K();
            // The confirmation flag is created once and is only captured by DeckListener.
            if (confirmSlot == empty) {
                confirmSlot = df1.N(Boolean.FALSE);
                composer.f0(confirmSlot);
            }
            u02 confirmState = (u02) confirmSlot;
            z40 clipboard = (z40) composer.j(u90.e);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = nu1.y(composer);
                composer.f0(scopeSlot);
            }
            qd0 scope = (qd0) scopeSlot;
            // The failure flag is also recreated on a deckId change, so an earlier failure does
            // not carry over to the next deck.
            int failedInvalid = idBits == 32 ? 1 : 0;
            Object failedSlot = composer.K();
            if (failedInvalid != 0 || failedSlot == empty) {
                failedSlot = df1.N(Boolean.FALSE);
                composer.f0(failedSlot);
            }
            u02 failedState = (u02) failedSlot;
            Long deckIdKey = deckId;
            Integer versionKey = version;
            int searchBits = dirty & 0xe;
            // Also compares both holders with f, because a deckId change swaps them and the loader
            // captures the current pair.
            boolean loadInvalid = idBits == 32 | (searchBits == 4 || (dirty & 8) != 0 && composer.h(search)) | composer.f(deckViewState) | composer.f(failedState);
            Object load = composer.K();
            n23 failed;
            // Both branches leave failed equal to failedState; the loader is rebuilt only on the
            // invalid or empty path.
            if (!loadInvalid && load != empty) {
                failed = failedState;
            } else {
                u02 failedTarget;
                DeckSearchCoroutine loader = new DeckSearchCoroutine(search, deckId, deckViewState, failedTarget = failedState, null);
                failed = failedTarget;
                composer.f0(loader);
                load = loader;
            }
            // nu1.l receives deckId and version boxed, along with the stored loader.
            nu1.l(deckIdKey, versionKey, (Function2) load, composer);
            DeckView deckView = (DeckView) deckViewState.getValue();
            // Before a view arrives, draws a column with a "Decks" button wired to onBack and a
            // status label.
            if (deckView == null) {
                composer.V(2132406637);
                yx1 modifierCompanion = yx1.a;
                by1 columnModifier = o6.a0(o6.Y(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                h60 columnPolicy = f60.a(ag.b, bd5.i0, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mc2 locals = composer.l();
                by1 materialized = o6.Q(composer, columnModifier);
                z80.j.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(ck1.M0);
                } else {
                    composer.i0();
                }
                wd1.B(bd5.q0, composer, columnPolicy);
                wd1.B(bd5.p0, composer, locals);
                Integer boxedKeyHash = keyHash;
                wd1.B(bd5.r0, composer, boxedKeyHash);
                wd1.w(composer);
                wd1.B(bd5.o0, composer, materialized);
                ExpandableCardKt.LabelButton("Decks", onBack, null, false, true, false, 0L, composer, backBits | 0x6006, 108);
                // The failure flag chooses between "Couldn't open this deck" and the LOADING
                // label.
                if ((Boolean) failed.getValue()) {
                    composer.V(-892587321);
                    DashText.TwoLineLabel("Couldn't open this deck", "It may have been deleted.", null, (Composer) composer, 54);
                    composer.p(false);
                } else {
                    composer.V(-892584677);
                    DashText.UppercaseLabel("LOADING\u2026", o6.Y(modifierCompanion, 0.0F, 12.0F, 1), 0L, (Composer) composer, 54, 4);
                    composer.p(false);
                }
                // p(true) closes the column and p(false) the keyed group. The restart is
                // registered here and the function returns, so the r() call at the end does not
                // run on this path.
                composer.p(true);
                composer.p(false);
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new eq1(search, deckId, version, onOpenCard, onShare, onEdit, onChanged, onDeleted, onBack, changed, (byte) 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // Loaded path: opens and at once closes an empty group under its own key before the
            // list is emitted.
            composer.V(2132712235);
            composer.p(false);
            gv0 fillMaxSize = e03.c;
            v92 contentPadding = o6.f(0.0F, 0.0F, 16.0F, 7);
            // Field checks use each field's changed value: onEdit 131072, onBack 67108864, onShare
            // 16384, onOpenCard 2048, onChanged 1048576, onDeleted 8388608. The check also covers
            // deckId, deckView, clipboard, scope and search; version is not part of it.
            boolean contentInvalid = (0x70000 & dirty) == 131072 | (0xe000000 & dirty) == 67108864 | idBits == 32 | composer.h(deckView)
                    | (0xe000 & dirty) == 16384 | composer.h(clipboard) | (dirty & 0x1c00) == 2048 | composer.h(scope)
                    | (searchBits == 4 || (dirty & 8) != 0 && composer.h(search)) | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608;
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                // DeckListener captures the view, every callback, deckId, clipboard, scope, search
                // and the confirmation flag, so any of these changing needs a new instance.
                DeckListener listener = new DeckListener(deckView, onBack, onEdit, deckId, onShare, clipboard, onOpenCard, scope, search, onChanged, confirmState, onDeleted);
                composer.f0(listener);
                content = listener;
            }
            p95.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (r21) content, composer, 390, 506);
        } else {
            composer.Q();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new eq1(search, deckId, version, onOpenCard, onShare, onEdit, onChanged, onDeleted, onBack, changed, (byte) 0);
        restartScope.d = restart;
    }

    /**
     * Lists saved decks under a header with a count and a "New deck" button; below it nothing
     * while loading, a hint when there are no decks, or the decks in a list. Fields: search 1-3,
     * version 4-6, onNewDeck 7-9, onOpenDeck 10-12.
     */
    public static final void DeckListScreen(CardSearch search, int version, p21 onNewDeck, r21 onOpenDeck, g41 composer, int changed) {
        composer.W(346295773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(search) : composer.h(search)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(version) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNewDeck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenDeck) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object decksSlot = composer.K();
            rb5 empty = bd5.t0;
            if (decksSlot == empty) {
                // The decks holder is created around null once and is never replaced here, so an
                // earlier list stays readable while a reload runs.
                decksSlot = df1.N(null);
                composer.f0(decksSlot);
            }
            u02 decksState = (u02) decksSlot;
            Integer versionKey = version;
            // Only a search change rebuilds the loader; version is not part of the check and
            // reaches nu1.l separately.
            int loadInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(search)) ? 0 : 1;
            Object load = composer.K();
            if (loadInvalid != 0 || load == empty) {
                load = new wq1(search, decksState, null, (byte) 0);
                composer.f0(load);
            }
            f31 loader = (f31) load;
            CardSearch.Companion companion = CardSearch.Companion;
            nu1.l(search, versionKey, loader, composer);
            gv0 fillMaxSize = e03.c;
            h60 columnPolicy = f60.a(ag.b, bd5.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mc2 locals = composer.l();
            by1 materialized = o6.Q(composer, fillMaxSize);
            z80.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            s90 nodeFactory = ck1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            gc setMeasurePolicy = bd5.q0;
            wd1.B(setMeasurePolicy, composer, columnPolicy);
            gc setLocals = bd5.p0;
            wd1.B(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            gc setKeyHash = bd5.r0;
            wd1.B(setKeyHash, composer, boxedKeyHash);
            wd1.w(composer);
            gc setModifier = bd5.o0;
            wd1.B(setModifier, composer, materialized);
            // This keyed group wraps everything under the column and is closed by the p(false)
            // after the list branch.
            composer.V(-94961636);
            by1 headerModifier = o6.X(e03.b(yx1.a, 1.0F), 16.0F, 8.0F);
            un centerVertically = bd5.g0;
            fq2 headerPolicy = eq2.a(ag.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            mc2 headerLocals = composer.l();
            by1 headerMaterialized = o6.Q(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wd1.B(setMeasurePolicy, composer, headerPolicy);
            wd1.B(setLocals, composer, headerLocals);
            dd0.u(headerKeyHash, composer, setKeyHash, composer);
            wd1.B(setModifier, composer, headerMaterialized);
            List decks = (List) decksState.getValue();
            String countLabel = "";
            // Empty while decks is null. Otherwise the size is followed by " DECK", plus "S"
            // unless the size is exactly 1: 1 gives "1 DECK", 0 gives "0 DECKS", 3 gives "3
            // DECKS".
            if (decks != null) {
                int size = decks.size();
                if (decks.size() != 1) {
                    countLabel = "S";
                }
                countLabel = size + " DECK" + countLabel;
            }
            DashText.UppercaseLabel(countLabel, new sk1(1.0F, true), 0L, (Composer) composer, 0, 4);
            // onNewDeck's field 0x380 shifted right by 3 lands in bits 4-6, the slot of
            // LabelButton's second argument.
            ExpandableCardKt.LabelButton("New deck", onNewDeck, null, true, true, false, 0L, composer, dirty >> 3 & 0x70 | 0x6c06, 100);
            composer.p(true);
            List currentDecks = (List) decksState.getValue();
            // A null list draws nothing under the header; an empty one draws the hint; otherwise
            // the decks go to p95.a.
            if (currentDecks != null) {
                if (currentDecks.isEmpty()) {
                    composer.V(-94631859);
                    DashText.TwoLineLabel("No decks yet",
                            "Paste a list from Moxfield or Arena, or share one to Card Storage from another app. You'll see what you own and what's missing.",
                            null, (Composer) composer, 54);
                    composer.p(false);
                } else {
                    composer.V(-94433893);
                    composer.p(false);
                    v92 contentPadding = o6.f(12.0F, 12.0F, 12.0F, 2);
                    wf spacing = new wf(8.0F, true, new sf((byte) 0));
                    // Rebuilt when onOpenDeck changed (2048) or the list instance compares changed
                    // under h, since fq1 captures both.
                    boolean itemsInvalid = (dirty & 0x1c00) == 2048 | composer.h(currentDecks);
                    Object items = composer.K();
                    if (itemsInvalid || items == empty) {
                        items = new fq1(currentDecks, onOpenDeck, (byte) 0);
                        composer.f0(items);
                    }
                    p95.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (r21) items, composer, 24966, 490);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        uk2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new l20(search, version, onNewDeck, onOpenDeck, changed, (byte) 2);
        }
    }

    /**
     * Shows the unmatched name in quotes followed by "did you mean", styled in the error color,
     * then hands content built from row and onPick to a75.a. Fields: row bits 1-3, onPick 4-6;
     * 0x13 against 18 (2 + 16) is the skip test.
     */
    public static final void DeckSuggestions(DeckRow row, r21 onPick, g41 composer, int changed) {
        composer.W(-973891738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(row) : composer.h(row)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            h60 columnPolicy = f60.a(new wf(6.0F, true, new sf((byte) 0)), bd5.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            mc2 locals = composer.l();
            by1 materialized = o6.Q(composer, yx1.a);
            z80.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ck1.M0);
            } else {
                composer.i0();
            }
            wd1.B(bd5.q0, composer, columnPolicy);
            wd1.B(bd5.p0, composer, locals);
            Integer boxedKeyHash = keyHash;
            wd1.B(bd5.r0, composer, boxedKeyHash);
            wd1.w(composer);
            wd1.B(bd5.o0, composer, materialized);
            // The caption is limited by the same line arguments used for the FIXED FROM line in
            // DeckRowItem, with the shared text style recolored through xd3.a.
            zc3.b(dd0.k("\u201c", row.getName(), "\u201d: did you mean"), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, xd3.a(ExpandableCardKt.textStyle, StatusColors.errorColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24960, 110590);
            a75.a(null, new wf(6.0F, true, new sf((byte) 0)), new wf(6.0F, true, new sf((byte) 0)), null, 0, 0,
                    nu1.U(-2041496277, new yp(row, onPick, (byte) 5), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.Q();
        }
        uk2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ud((byte) 2, changed, row, onPick);
        }
    }

    /**
     * Top-level lists page. It shows a loading or error notice while search is null; otherwise it
     * chooses in priority order an open draft (editor), an open deck id (detail view), or the tab
     * page. Callbacks built from holder are cached and rebuilt only when holder compares changed
     * (field value 4).
     */
    public static final void ListsScreen(DeckEditorState holder, CardSearch search, String error, int version, r21 onOpenCard, p21 onChanged, f31 onShare, g41 composer, int changed) {
        rb5 empty = bd5.t0;
        // selectedList is read from holder before the group opens; its value is read twice below,
        // once for the tab strip and once to choose the tab body.
        na2 selectedList = (na2) holder.selectedList;
        composer.W(-1353849615);
        int dirty;
        if ((changed & 6) == 0) {
            // holder is always compared with f. For search, bit 0x40 of changed selects h,
            // matching search's second field position.
            dirty = (composer.f(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(search) : composer.h(search)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(version) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenCard) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onShare) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bit of seven fields, and 599186 is 0x92492, all unchanged.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            by1 screenModifier = ad5.Y(ad5.f(e03.c, StatusColors.backgroundColor, nu1.g), ad5.r);
            tn start = bd5.i0;
            h60 columnPolicy = f60.a(ag.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mc2 locals = composer.l();
            by1 materialized = o6.Q(composer, screenModifier);
            z80.j.getClass();
            composer.Y();
            boolean inserting = composer.S;
            s90 nodeFactory = ck1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            gc setMeasurePolicy = bd5.q0;
            wd1.B(setMeasurePolicy, composer, columnPolicy);
            gc setLocals = bd5.p0;
            wd1.B(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            gc setKeyHash = bd5.r0;
            wd1.B(setKeyHash, composer, boxedKeyHash);
            wd1.w(composer);
            gc setModifier = bd5.o0;
            wd1.B(setModifier, composer, materialized);
            composer.V(-1620408592);
            yx1 modifierCompanion = yx1.a;
            // With no search yet, error == null shows the loading notice; otherwise the heading
            // reads "Lists aren't available" and the error text is shown as the second line.
            if (search == null) {
                composer.V(-1620406609);
                DashText.ActionRow("Lists", o6.Y(modifierCompanion, 16.0F, 0.0F, 2), null, (Composer) composer, 54, 4);
                DashText.TwoLineLabel(error == null ? "Loading cards\u2026" : "Lists aren't available",
                        error == null ? "Reading the card database." : error, null, (Composer) composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-1620168281);
                composer.p(false);
                DeckDraft draft = (DeckDraft) ((na2) holder.deckDraft).getValue();
                Long openDeckId = (Long) ((na2) holder.openDeckId).getValue();
                // A non-null draft wins even when an open deck id is also set.
                if (draft != null) {
                    composer.V(-52259735);
                    int holderBits = dirty & 0xe;
                    int editInvalid = holderBits == 4 ? 1 : 0;
                    Object onDraftChange = composer.K();
                    if (editInvalid != 0 || onDraftChange == empty) {
                        onDraftChange = new cq1(holder, (byte) 0);
                        composer.f0(onDraftChange);
                    }
                    r21 onEditDraft = (r21) onDraftChange;
                    // The closing object captures holder and onChanged, so it is also rebuilt when
                    // onChanged changed (131072).
                    int closeInvalid = (holderBits == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object onClose = composer.K();
                    if (closeInvalid != 0 || onClose == empty) {
                        onClose = new h(holder, onChanged, (byte) 23);
                        composer.f0(onClose);
                    }
                    // search's field 0x70 shifted right by 3 becomes 0xe, the editor's first slot;
                    // the other editor fields stay zero, so the editor compares those itself.
                    DeckEditorScreen(search, draft, onEditDraft, (r21) onClose, composer, CardSearch.$stable | dirty >> 3 & 0xe);
                    composer.p(false);
                } else if (openDeckId != null) {
                    composer.V(-52252180);
                    long deckId = openDeckId;
                    int holderBits = dirty & 0xe;
                    int editInvalid = holderBits == 4 ? 1 : 0;
                    Object editSlot = composer.K();
                    if (editInvalid != 0 || editSlot == empty) {
                        editSlot = new cq1(holder, (byte) 1);
                        composer.f0(editSlot);
                    }
                    r21 onEditDeck = (r21) editSlot;
                    // The delete object captures holder and onChanged, so it is also rebuilt when
                    // onChanged changed.
                    int deleteInvalid = (holderBits == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object deleteSlot = composer.K();
                    if (deleteInvalid != 0 || deleteSlot == empty) {
                        deleteSlot = new mq1(holder, onChanged, (byte) 0);
                        composer.f0(deleteSlot);
                    }
                    p21 onDeckDeleted = (p21) deleteSlot;
                    int closeInvalid = holderBits == 4 ? 1 : 0;
                    Object closeSlot = composer.K();
                    if (closeInvalid != 0 || closeSlot == empty) {
                        closeSlot = new oq1(holder, (byte) 0);
                        composer.f0(closeSlot);
                    }
                    p21 onCloseDeck = (p21) closeSlot;
                    int stableFlags = CardSearch.$stable;
                    int shifted = dirty >> 3;
                    // Re-maps fields into the detail view's layout: search 0x70 >> 3 to 0xe,
                    // version 0x1c00 >> 3 to 0x380, onOpenCard 0xe000 >> 3 to 0x1c00, onShare
                    // 0x380000 >> 6 to 0xe000, and onChanged 0x70000 << 3 to 0x380000. The
                    // callbacks built here are left for the detail view to compare.
                    DeckDetailScreen(search, deckId, version, onOpenCard, onShare, onEditDeck, onChanged, onDeckDeleted, onCloseDeck, composer,
                            stableFlags | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty >> 6 & 0xe000 | dirty << 3 & 0x380000);
                    composer.p(false);
                } else {
                    composer.V(-1619547847);
                    by1 headerModifier = o6.a0(o6.Y(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                    h60 headerPolicy = f60.a(new wf(10.0F, true, new sf((byte) 0)), start, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.T);
                    mc2 headerLocals = composer.l();
                    by1 headerMaterialized = o6.Q(composer, headerModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    wd1.B(setMeasurePolicy, composer, headerPolicy);
                    wd1.B(setLocals, composer, headerLocals);
                    dd0.u(headerKeyHash, composer, setKeyHash, composer);
                    wd1.B(setModifier, composer, headerMaterialized);
                    DashText.ActionRow("Lists", null, null, (Composer) composer, 6, 6);
                    // Tab index 0 is "Wishlist" and any other index is "Decks", matching the
                    // branch below.
                    List tabs = o6.O(new String[]{"Wishlist", "Decks"});
                    int selected = ((Number) selectedList.getValue()).intValue();
                    int holderBits = dirty & 0xe;
                    int selectInvalid = holderBits == 4 ? 1 : 0;
                    Object onSelect = composer.K();
                    if (selectInvalid != 0 || onSelect == empty) {
                        onSelect = new cq1(holder, (byte) 2);
                        composer.f0(onSelect);
                    }
                    ExpandableCardKt.OptionList(tabs, selected, (r21) onSelect, null, true, composer, 24582, 8);
                    composer.p(true);
                    if (((Number) selectedList.getValue()).intValue() == 0) {
                        composer.V(-52232431);
                        int wishlistFlags = CardSearch.$stable | dirty >> 3 & 0xe;
                        int shifted = dirty >> 6;
                        // dirty >> 6 aligns version, onOpenCard, onChanged and onShare with the
                        // wishlist's slots 0x70, 0x380, 0x1c00 and 0xe000, for example onShare
                        // 1048576 >> 6 = 16384.
                        WishlistScreen(search, version, onOpenCard, onChanged, onShare, composer, wishlistFlags | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.p(false);
                    } else {
                        composer.V(-52229946);
                        int newDeckInvalid = holderBits == 4 ? 1 : 0;
                        Object newDeckSlot = composer.K();
                        if (newDeckInvalid != 0 || newDeckSlot == empty) {
                            newDeckSlot = new oq1(holder, (byte) 1);
                            composer.f0(newDeckSlot);
                        }
                        p21 onNewDeck = (p21) newDeckSlot;
                        int openInvalid = holderBits == 4 ? 1 : 0;
                        Object openSlot = composer.K();
                        if (openInvalid != 0 || openSlot == empty) {
                            openSlot = new cq1(holder, (byte) 3);
                            composer.f0(openSlot);
                        }
                        // Forwards only search (>> 3) and version (0x1c00 >> 6 = 0x70); the two
                        // holder-based callbacks built just above are compared by DeckListScreen.
                        DeckListScreen(search, version, onNewDeck, (r21) openSlot, composer, CardSearch.$stable | dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        uk2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new pq1(holder, search, error, version, onOpenCard, onChanged, onShare, changed);
        }
    }

    /**
     * Loads the wish items, then shows nothing while loading, a hint when the list is empty, or a
     * header with counts and an optional Share button above the item list. Fields: search 1-3,
     * version 4-6, onOpenCard 7-9, onChanged 10-12, onShare 13-15; 0x2493 against 9362 (2 + 16 +
     * 128 + 1024 + 8192) is the skip test.
     */
    public static final void WishlistScreen(CardSearch search, int version, r21 onOpenCard, p21 onChanged, f31 onShare, g41 composer, int changed) {
        rb5 empty = bd5.t0;
        composer.W(-2082671084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(search) : composer.h(search)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(version) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        uk2 restartScope;
        WishlistCoroutine restart;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object itemsSlot = composer.K();
            // The items holder is created around null only once, so earlier items remain readable
            // across reloads.
            if (itemsSlot == empty) {
                itemsSlot = df1.N(null);
                composer.f0(itemsSlot);
            }
            u02 itemsState = (u02) itemsSlot;
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = nu1.y(composer);
                composer.f0(scopeSlot);
            }
            qd0 scope = (qd0) scopeSlot;
            Integer versionKey = version;
            int searchBits = dirty & 0xe;
            // As in DeckListScreen, only a search change rebuilds the loader; version reaches
            // nu1.l separately.
            int loadInvalid = searchBits != 4 && ((dirty & 8) == 0 || !composer.h(search)) ? 0 : 1;
            Object load = composer.K();
            if (loadInvalid != 0 || load == empty) {
                load = new wq1(search, itemsState, null, (byte) 1);
                composer.f0(load);
            }
            f31 loader = (f31) load;
            CardSearch.Companion companion = CardSearch.Companion;
            // This call precedes both early returns, so it runs on the loading and empty paths as
            // well.
            nu1.l(search, versionKey, loader, composer);
            List items = (List) itemsState.getValue();
            // Nothing has been emitted and no group is open while items is null, so the function
            // only registers its restart and returns.
            if (items == null) {
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new WishlistCoroutine(search, version, onOpenCard, onChanged, onShare, changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // The empty hint is wrapped in its own keyed group, closed before the restart is
            // registered and the function returns early.
            if (items.isEmpty()) {
                composer.V(243725598);
                DashText.TwoLineLabel("Nothing wanted yet",
                        "Open a card and tap Want it. Cards you then add to the collection show as got.", null, (Composer) composer, 54);
                composer.p(false);
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new WishlistCoroutine(search, version, onOpenCard, onChanged, onShare, changed, (byte) 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.V(243863982);
            composer.p(false);
            // Copies still wanted beyond those already owned.
            Iterator iterator = items.iterator();
            int toGet = 0;
            while (iterator.hasNext()) {
                WishItem item = (WishItem) iterator.next();
                // Clamped at zero so surplus copies of one card never cancel another's shortfall:
                // wanted 4 and owned 1 adds 3, while wanted 2 and owned 5 adds 0.
                int shortfall = item.getHit().getWanted_pVg5ArA() - item.getHit().getOwned_pVg5ArA();
                if (shortfall < 0) {
                    shortfall = 0;
                }
                toGet += shortfall;
            }
            by1 headerModifier = o6.X(e03.b(yx1.a, 1.0F), 16.0F, 8.0F);
            un centerVertically = bd5.g0;
            fq2 headerPolicy = eq2.a(ag.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mc2 locals = composer.l();
            by1 materialized = o6.Q(composer, headerModifier);
            z80.j.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ck1.M0);
            } else {
                composer.i0();
            }
            wd1.B(bd5.q0, composer, headerPolicy);
            wd1.B(bd5.p0, composer, locals);
            Integer boxedKeyHash = keyHash;
            wd1.B(bd5.r0, composer, boxedKeyHash);
            wd1.w(composer);
            wd1.B(bd5.o0, composer, materialized);
            String count = SearchHelp.formatCardCount(items.size());
            // With a formatted count C and toGet 3, the header reads "C · 3 to get".
            DashText.UppercaseLabel(new StringBuilder(count).append(" \u00b7 ").append(toGet).append(" to get").toString(), new sk1(1.0F, true),
                    0L, (Composer) composer, 0, 4);
            // Share is offered only when at least one copy is still wanted; the object captures
            // onShare and items, so it is rebuilt when onShare changed (16384) or items compares
            // changed.
            if (toGet > 0) {
                composer.V(-1887280360);
                boolean shareInvalid = (0xe000 & dirty) == 16384 | composer.h(items);
                Object onShareClick = composer.K();
                if (shareInvalid || onShareClick == empty) {
                    onShareClick = new FunctionDispatcher(onShare, items, (byte) 28);
                    composer.f0(onShareClick);
                }
                ExpandableCardKt.LabelButton("Share", (Function0) onShareClick, null, false, true, false, 0L, composer, 24582, 108);
                composer.p(false);
            } else {
                composer.V(1624035498);
                composer.p(false);
            }
            composer.p(true);
            gv0 fillMaxSize = e03.c;
            v92 contentPadding = o6.f(0.0F, 0.0F, 12.0F, 7);
            // Rebuilt on changes to items, onOpenCard (256), scope, search or onChanged (2048),
            // the values WishlistListener captures; onShare and version are not checked.
            boolean contentInvalid = composer.h(items) | (dirty & 0x380) == 256 | composer.h(scope) | (searchBits == 4 || (dirty & 8) != 0 && composer.h(search))
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                WishlistListener listener = new WishlistListener(items, onOpenCard, scope, search, onChanged);
                composer.f0(listener);
                content = listener;
            }
            p95.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (r21) content, composer, 390, 506);
        } else {
            composer.Q();
        }
        // Reached only on the skip path or after the full list; the early returns register their
        // own restarts with byte values 0 and 1.
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new WishlistCoroutine(search, version, onOpenCard, onChanged, onShare, changed, (byte) 2);
        restartScope.d = restart;
    }

    /**
     * Passes null to the given object's b method.
     */
    public static void clearListener(bx2 listener) {
        listener.b(null);
    }
}
