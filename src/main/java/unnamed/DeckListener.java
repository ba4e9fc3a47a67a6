/*
 * Turns one DeckView into lazy-list items: invoke adds a single header item, then one item per
 * DeckRow keyed by its line, and the lambdas for both read this object's callbacks when they
 * compose. Deleting takes two steps held in confirmState. Deck writes are launched as coroutines
 * in scope and are not awaited, so the page refreshes only when onDeleted or onChanged makes the
 * caller supply a new DeckView.
 */
package unnamed;

import java.util.List;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.DeckRow;
import uniffi.cardstorage.DeckView;

/**
 * A saved deck's page content. First the buttons: "Decks" (back), "Edit" (onEdit with the deck),
 * "Share missing" and "Copy missing" (the deck's missing cards as text, through DispatchLambda 1
 * and 2; only while something is missing) and "Delete", which asks first ("Delete this deck?",
 * Delete / Cancel through confirmState); a confirmed delete runs CardSearch.deleteDeck on the
 * background dispatcher, then onDeleted. Then the deck's name with "N cards · M missing", and one
 * DeckRowItem per line: a matched line opens its card's page (onOpenCard with the hit); a picked
 * suggestion rewrites that line of the saved deck (MultiStepContinuation kind 1), then onChanged.
 */
public final class DeckListener implements r21, Function1<Object, Object> {
    public final DeckView deckView;
    public final p21 onBack;
    public final r21 onEdit;
    public final long deckId;
    public final f31 onShare;
    public final z40 clipboard;
    public final r21 onOpenCard;
    public final qd0 scope;
    public final CardSearch search;
    public final p21 onChanged;
    public final u02 confirmState;
    public final p21 onDeleted;

    public DeckListener(DeckView deckView, p21 onBack, r21 onEdit, long deckId, f31 onShare, z40 clipboard, r21 onOpenCard, qd0 scope,
                        CardSearch search, p21 onChanged, u02 confirmState, p21 onDeleted) {
        this.deckView = deckView;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.deckId = deckId;
        this.onShare = onShare;
        this.clipboard = clipboard;
        this.onOpenCard = onOpenCard;
        this.scope = scope;
        this.search = search;
        this.onChanged = onChanged;
        this.confirmState = confirmState;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object invoke(Object scopeArg) {
        GridBuilder list = (GridBuilder) scopeArg;
        // The header's item scope and changed value are not used; it draws from this object's
        // fields each time it composes.
        Function3<Object, Object, Object, Object> header = (itemScope, composerArg, changed) -> {
            header((g41) composerArg);
            return Unit.INSTANCE;
        };
        // The fixed key "header" cannot clash with the row keys, which all begin with "line-".
        list.item("header", null, new ColumnContent(-1540171542, true, header));
        List<DeckRow> rows = deckView.getRows();
        OneArgCallback key = index -> "line-" + Integer.toUnsignedString(rows.get((Integer) index).getLine_pVg5ArA());
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            DeckRow deckRow = rows.get((Integer) index);
            CardHit card = deckRow.getCard();
            // A row without a matched card gets an open action that does nothing, so DeckRowItem
            // always receives a callback.
            p21 open = () -> card != null ? onOpenCard.invoke(card) : Unit.INSTANCE;
            // Only the picked hit's name is used, and fixLine rewrites this row's line with it.
            r21 pick = picked -> fixLine(deckRow, ((CardHit) picked).getName());
            DeckScreensKt.DeckRowItem(deckRow, open, pick, (g41) composerArg, 0);
            return Unit.INSTANCE;
        };
        // rows is captured when the list is built, so these items show this DeckView until a new
        // listener builds the list again.
        list.items(rows.size(), key, null, new ColumnContent(904276213, true, row));
        return Unit.INSTANCE;
    }

    /**
     * i is the r21 entry point and gives the same result as invoke.
     */
    @Override
    public Object i(Object scopeArg) {
        return invoke(scopeArg);
    }

    private void header(g41 composer) {
        ExpandableCardKt.LabelButton("Decks", onBack, null, false, true, false, 0L, composer, 24582, 108);
        DashText.CountLabel(deckView.getName(), StatusColors.foregroundColor, true, null, (Composer) composer, 0, 8);
        // With total 60 and missing 4, the text is formatCardCount(60) followed by " · 4 missing".
        String counts = SearchHelp.formatCardCount(deckView.getTotal_pVg5ArA()) + " \u00b7 " + Integer.toUnsignedString(deckView.getMissing_pVg5ArA()) + " missing";
        DashText.CountLabel(counts, StatusColors.outlineColor, false, null, (Composer) composer, 0, 8);
        p21 edit = () -> onEdit.invoke(deckView);
        ExpandableCardKt.LabelButton("Edit", edit, null, false, true, false, 0L, composer, 24582, 108);
        if (deckView.getMissing_pVg5ArA() != 0) {
            // The DispatchLambda is created at tap time and reads the deckView this listener
            // holds.
            p21 share = () -> ((Function0) new DispatchLambda(onShare, deckView, (byte) 1)).invoke();
            p21 copy = () -> ((Function0) new DispatchLambda(clipboard, deckView, (byte) 2)).invoke();
            ExpandableCardKt.LabelButton("Share missing", share, null, false, true, false, 0L, composer, 24582, 108);
            ExpandableCardKt.LabelButton("Copy missing", copy, null, false, true, false, 0L, composer, 24582, 108);
        }
        // Only Boolean.TRUE shows the prompt; false or null show the plain Delete, which does
        // nothing but set the flag.
        if (Boolean.TRUE.equals(confirmState.getValue())) {
            DashText.CountLabel("Delete this deck?", StatusColors.errorColor, true, null, (Composer) composer, 0, 8);
            p21 delete = () -> {
                // The prompt is closed before the launch, so it is no longer shown while the
                // delete runs.
                confirmState.setValue(Boolean.FALSE);
                Coroutines.launch(scope, null, null, new WishlistListener.ListChange(search, onDeleted, () -> {
                    // deleteDeck runs only when ListChange executes this block, not when the
                    // button is tapped.
                    search.deleteDeck(deckId);
                    return Unit.INSTANCE;
                }, null), 0);
                return Unit.INSTANCE;
            };
            p21 cancel = () -> {
                confirmState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The confirming Delete is the only button here that passes errorColor as its colour
            // argument.
            ExpandableCardKt.LabelButton("Delete", delete, null, false, true, false, StatusColors.errorColor, composer, 24582, 44);
            ExpandableCardKt.LabelButton("Cancel", cancel, null, false, true, false, 0L, composer, 24582, 108);
        } else {
            p21 ask = () -> {
                confirmState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ExpandableCardKt.LabelButton("Delete", ask, null, false, true, false, 0L, composer, 24582, 108);
        }
    }

    private Object fixLine(DeckRow row, String name) {
        MultiStepContinuation fix = new MultiStepContinuation(onChanged, search, deckId, deckView, row, name, null, (byte) 1);
        // The rewrite is launched without waiting, so the list changes only after onChanged runs.
        Coroutines.launch(scope, null, null, fix, 0);
        return Unit.INSTANCE;
    }
}
