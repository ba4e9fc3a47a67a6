package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import uniffi.cardstorage.CardCollection;
import uniffi.cardstorage.Scanner;

/**
 * One-argument callbacks the main screens hand to the collection list, the settings and the scan
 * mode selector, by kind.
 * Kind 0 takes back a change made in the collection list's selection dialog (a CardEntryHolder
 * with the entry and the number of copies added, negative when removed): the opposite number of
 * copies is applied and the totals and prices refresh.
 * Kind 1 adds a storage location typed in Settings, then reloads the location list.
 * Kind 2 looks up a set's name for the set lock field; null for an unknown code or before the card
 * data is loaded.
 * Kind 5 takes the scan mode chosen in the selector (0 Auto, 1 Manual, 2 Binder; the index or its
 * label) and sets the auto and binder flags.
 */
public final class SuspendingAction implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public SuspendingAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                CardEntryHolder change = (CardEntryHolder) argument;
                collection().adjust(change.getEntry(), -change.getCount());
                activity.refreshTotals(-change.getCount());
                activity.refreshPrices();
                return Unit.INSTANCE;
            }
            case 1: {
                String name = ((String) argument).trim();
                if (!name.isEmpty()) {
                    collection().addLocation(name);
                    activity.refreshLocations();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Scanner scanner = activity.scanner;
                String code = argument != null ? ((String) argument).trim() : "";
                if (scanner == null || code.isEmpty()) {
                    return null;
                }
                return scanner.setName(code);
            }
            default: {
                int mode;
                if (argument instanceof Number) {
                    mode = ((Number) argument).intValue();
                } else {
                    mode = java.util.Arrays.asList("Auto", "Manual", "Binder").indexOf(String.valueOf(argument));
                }
                // Binder mode takes one photo of a page when the shutter is pressed, so it never
                // captures on its own.
                activity.binderOpen.setValue(mode == 2);
                activity.autoCapture.setValue(mode == 0);
                return Unit.INSTANCE;
            }
        }
    }

    private CardCollection collection() {
        CardCollection collection = activity.collection;
        if (collection == null) {
            Equality.throwUninitialized("collection");
            throw null;
        }
        return collection;
    }
}
