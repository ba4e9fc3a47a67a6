package unnamed;

import java.util.List;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.WishItem;

/**
 * The wishlist's content: one row per wished card, keyed by its oracle id, with its name, mana
 * cost and "WANT n · HAVE m". Tapping a row opens the card's page (onOpenCard with the hit); "−"
 * and "+" change the wanted count by one (CardSearch.setWanted on the background dispatcher; 0
 * takes the card off the list), then onChanged reports the change.
 */
public final class WishlistListener implements r21, Function1<Object, Object> {
    public final List items;
    public final r21 onOpenCard;
    public final qd0 scope;
    public final CardSearch search;
    public final p21 onChanged;

    public WishlistListener(List items, r21 onOpenCard, qd0 scope, CardSearch search, p21 onChanged) {
        this.items = items;
        this.onOpenCard = onOpenCard;
        this.scope = scope;
        this.search = search;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object scopeArg) {
        GridBuilder list = (GridBuilder) scopeArg;
        OneArgCallback key = index -> ((WishItem) items.get((Integer) index)).getHit().getOracleId();
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            CardHit hit = ((WishItem) items.get((Integer) index)).getHit();
            Composer composer = (Composer) composerArg;
            Action open = () -> onOpenCard.invoke(hit);
            String counts = "WANT " + Integer.toUnsignedString(hit.getWanted_pVg5ArA()) + " \u00b7 HAVE " + Integer.toUnsignedString(hit.getOwned_pVg5ArA());
            ComposableSlot trailing = (c, ch) -> {
                p21 less = () -> setWanted(hit, hit.getWanted_pVg5ArA() - 1);
                p21 more = () -> setWanted(hit, hit.getWanted_pVg5ArA() + 1);
                ExpandableCardKt.LabelButton("\u2212", less, null, false, true, true, 0L, (g41) c, 24582, 108);
                ExpandableCardKt.LabelButton("+", more, null, false, true, true, 0L, (g41) c, 24582, 108);
                return Unit.INSTANCE;
            };
            DashText.DashLabelRow(hit.getPrintingId(), hit.getName(), hit.getManaCost(), counts, open, null, trailing, composer, 0);
            return Unit.INSTANCE;
        };
        list.items(items.size(), key, null, new ColumnContent(-482390114, true, row));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object scopeArg) {
        return invoke(scopeArg);
    }

    private Object setWanted(CardHit hit, int wanted) {
        int count = Math.max(wanted, 0);
        Coroutines.launch(scope, null, null, new ListChange(search, onChanged, () -> {
            search.setWanted_Qn1smSk(hit.getOracleId(), count);
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }

    /** One change to the lists made on the background dispatcher; onChanged runs when it worked. */
    static final class ListChange extends BackgroundEffect {
        final CardSearch search;
        final p21 onChanged;
        final java.util.concurrent.Callable change;

        ListChange(CardSearch search, p21 onChanged, java.util.concurrent.Callable change, Continuation completion) {
            super(completion);
            this.search = search;
            this.onChanged = onChanged;
            this.change = change;
        }

        @Override
        protected BackgroundEffect copy(Continuation completion) {
            return new ListChange(search, onChanged, change, completion);
        }

        @Override
        protected Object work() throws Exception {
            return change.call();
        }

        @Override
        protected void apply(Object value) {
            if (!(value instanceof OutcomeFailure)) {
                onChanged.invoke();
            }
        }
    }
}
