package unnamed;

import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.CardSearch;

/**
 * The wishlist sheet's confirm (kind 0): closes the sheet, then stores the wanted count for the
 * card (CardSearch.setWanted, off the main thread). Once stored, the page's wanted count takes
 * the new value and onBack tells the app that the lists changed. A failed store leaves both as
 * they were.
 */
public final class QuantityConfirmAction implements Callback1 {
    public final TaskScope scope;
    public final IntState wanted;
    public final MutableState2 open;
    public final Callback0 onBack;
    public final CardSearch cards;
    public final CardDetail detail;
    public final byte kind;

    public QuantityConfirmAction(TaskScope scope, IntState wanted, MutableState2 open, Callback0 onBack,
            CardSearch cards, CardDetail detail, byte kind) {
        this.scope = scope;
        this.wanted = wanted;
        this.open = open;
        this.onBack = onBack;
        this.cards = cards;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object countArg) {
        int count = ((Number) countArg).intValue();
        open.setValue(Boolean.FALSE);
        Coroutines.launch(scope, null, null, new Store(this, count, null), 0);
        return Unit.INSTANCE;
    }

    /** The store itself: setWanted on the background dispatcher, then the page update. */
    static final class Store extends BackgroundEffect {
        final QuantityConfirmAction owner;
        final int count;

        Store(QuantityConfirmAction owner, int count, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.count = count;
        }

        @Override
        protected BackgroundEffect copy(Continuation completion) {
            return new Store(owner, count, completion);
        }

        @Override
        protected Object work() {
            owner.cards.setWanted_Qn1smSk(owner.detail.getHit().getPrintingId(), count);
            return count;
        }

        @Override
        protected void apply(Object value) {
            if (value instanceof OutcomeFailure) {
                return;
            }
            owner.wanted.setIntValue(count);
            owner.onBack.invoke();
        }
    }
}
