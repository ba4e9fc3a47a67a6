package unnamed;

import android.util.Log;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import uniffi.cardstorage.CardCollection;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Price;
import uniffi.cardstorage.Scanner;

/**
 * Kind 7: the entry dialog of a just-scanned card hands back the entry with its foil, language or
 * condition corrected. The one copy that scan added moves to the corrected entry (one copy off the
 * old row, the new entry added), the totals refresh, the pile item is replaced with the new entry
 * and its price, the dialog follows the new item, and an Added panel showing the old entry shows
 * the new one.
 */
public final class ValueLambda implements Function1 {
    public final MainActivity activity;
    public final EntryItem item;
    public final byte kind;

    public ValueLambda(MainActivity activity, EntryItem item, byte kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Entry old = item.getEntry();
        Entry updated = (Entry) argument;
        if (old.equals(updated)) {
            return Unit.INSTANCE;
        }
        CardCollection collection = activity.collection;
        if (collection == null) {
            Equality.throwUninitialized("collection");
            throw null;
        }
        collection.adjust(old, -1);
        collection.add(updated);
        // The number of cards stays the same; the value and the backups follow the change.
        activity.refreshTotals(0);
        try {
            activity.appendLog(new JSONObject().put("event", "amend").put("id", updated.getPrinting().getId())
                    .put("foil", updated.getFoil()).put("lang", updated.getLang()).put("condition", updated.getCondition()));
        } catch (Exception e) {
            Log.w("scan", "scan log not written", e);
        }
        Double usd = null;
        Scanner scanner = activity.scanner;
        if (scanner != null) {
            Price price = scanner.price(updated.getPrinting().getId(), updated.getFoil());
            if (price != null) {
                usd = price.getUsd();
            }
        }
        EntryItem replacement = new EntryItem(updated, item.getSource(), usd);
        List<Object> pile = new ArrayList<>();
        for (Object each : activity.getCardEntries()) {
            pile.add(((EntryItem) each).getId() == item.getId() ? replacement : each);
        }
        activity.cardEntries.setValue(pile);
        activity.lastEntry.setValue(replacement);
        Message2 screen = activity.getScreenState();
        if (screen instanceof PrintResult && old.equals(((PrintResult) screen).getEntry())) {
            activity.setScreenState(new PrintResult(updated, ((PrintResult) screen).getArt(), 0));
        }
        return Unit.INSTANCE;
    }
}
