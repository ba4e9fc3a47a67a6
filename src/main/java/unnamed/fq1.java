package unnamed;

import java.util.List;

import uniffi.cardstorage.DeckSummary;

/**
 * The saved decks list's content (kind 0): one row per deck, keyed by its id, with its name and
 * "N cards · M missing"; tapping a row opens that deck (onOpenDeck with the DeckSummary).
 */
public final class fq1 implements r21, Function1<Object, Object> {
    public final List decks;
    public final r21 onOpenDeck;
    public final byte kind;

    public fq1(List decks, r21 onOpenDeck, byte kind) {
        this.decks = decks;
        this.onOpenDeck = onOpenDeck;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GridBuilder list = (GridBuilder) scope;
        OneArgCallback key = index -> ((DeckSummary) decks.get((Integer) index)).getId();
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            DeckSummary deck = (DeckSummary) decks.get((Integer) index);
            Action open = () -> onOpenDeck.invoke(deck);
            String counts = SearchHelp.formatCardCount(deck.getCards_pVg5ArA()) + " \u00b7 " + Integer.toUnsignedString(deck.getMissing_pVg5ArA()) + " missing";
            // A clickable row with the name over the counts (modifier defaulted).
            FormControlsKt.Chip(deck.getName(), null, counts, 0L, open, null, (Composer) composerArg, 0, 2);
            return Unit.INSTANCE;
        };
        list.items(decks.size(), key, null, new ColumnContent(1318604236, true, row));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope) {
        return invoke(scope);
    }
}
