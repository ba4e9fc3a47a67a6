package unnamed;

import android.content.Intent;

import dev.fenmeza.cardstorage.MainActivity;

import uniffi.cardstorage.CardCollection;

/**
 * Actions of the activity for its lists, by kind.
 * Kind 2 applies a change made in the collection list's selection dialog (a CardEntryHolder: the
 * entry and the number of copies to add, negative to remove) and refreshes totals and prices. The
 * list calls it as a suspending function; it completes at once.
 * Kind 3 shares a text (a wishlist's or a deck's missing cards) with another app through the
 * system chooser, under the given title.
 */
public final class ActivityListAction extends FunctionReference implements SuspendFunction2, f31 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityListAction(MainActivity activity, byte kind) {
        super(2, activity, MainActivity.class, kind == 3 ? "share" : "applyChange",
                kind == 3 ? "share(Ljava/lang/String;Ljava/lang/String;)V" : "applyChange(Lunnamed/CardEntryHolder;)V", 0);
        this.activity = activity;
        this.kind = kind;
    }

    /** The obfuscated name of invoke (f31). */
    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 3) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, (String) first);
            activity.startActivity(Intent.createChooser(intent, (String) second));
            return Unit.INSTANCE;
        }
        // Kind 2: first is the change, second the caller's continuation, which is not needed.
        CardEntryHolder change = (CardEntryHolder) first;
        CardCollection collection = activity.collection;
        if (collection == null) {
            Equality.throwUninitialized("collection");
            throw null;
        }
        if (change.getCount() > 0) {
            // adjust only changes rows that exist; add makes the row when the entry is new.
            collection.add(new uniffi.cardstorage.Entry(change.getEntry().getPrinting(), change.getEntry().getFoil(),
                    change.getEntry().getLang(), change.getEntry().getCondition(), change.getEntry().getLocation(),
                    change.getCount(), null));
        } else {
            collection.adjust(change.getEntry(), change.getCount());
        }
        activity.refreshTotals(change.getCount());
        activity.refreshPrices();
        return Unit.INSTANCE;
    }
}
