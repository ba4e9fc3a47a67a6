package unnamed;

import java.util.List;
import uniffi.cardstorage.CardHit;

/**
 * The search results list's content (kind 15): one card row per hit, keyed by the card's oracle id.
 * Tapping a row takes the focus from the query field (hiding the keyboard) and hands the hit to
 * onPick, which opens the card's page.
 */
public final class ResultsListContent implements OneArgCallback {
    public final MutableValueState results;
    public final FocusControl focusControl;
    public final OneArgCallback onPick;
    public final byte kind;

    public ResultsListContent(MutableValueState results, FocusControl focusControl, OneArgCallback onPick, byte kind) {
        this.results = results;
        this.focusControl = focusControl;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List hits = (List) results.getValue();
        GridBuilder list = (GridBuilder) scope;
        OneArgCallback key = index -> ((CardHit) hits.get((Integer) index)).getOracleId();
        list.items(hits.size(), key, null, new ColumnContent(-1106720704, true, new Row(hits, this)));
        return Unit.INSTANCE;
    }

    /** One result row: (item scope, index, composer, changed). */
    static final class Row implements Function4<Object, Object, Object, Object, Object> {
        final List hits;
        final ResultsListContent owner;

        Row(List hits, ResultsListContent owner) {
            this.hits = hits;
            this.owner = owner;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            CardHit hit = (CardHit) hits.get((Integer) indexArg);
            OneArgCallback open = picked -> {
                owner.focusControl.clearFocus();
                return owner.onPick.invoke(picked);
            };
            // The row shows the printing's image, then the name with its mana cost, then the type line.
            SearchHelp.SearchField(hit.getPrintingId(), hit.getName(), hit.getManaCost(),
                    hit.getTypeLine(), hit.getOwned_pVg5ArA(), hit.getWanted_pVg5ArA(), hit.getUsd(),
                    new QueryPickAction(open, hit, (byte) 6), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
