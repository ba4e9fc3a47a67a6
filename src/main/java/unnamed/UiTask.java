package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import uniffi.cardstorage.CardSearch;

/**
 * Work handed to the UI thread, by kind.
 * Kind 9 ends MainActivityTask2's loading of the card index: an opened CardSearch becomes
 * activity.cardSearch and the data status SearchReady; a failure (a Failure) leaves
 * cardSearch null and sets SearchUnavailable with the failure's message.
 */
public final class UiTask implements Runnable {
    public final Object result;
    public final MainActivity activity;
    public final byte kind;

    public UiTask(Object result, MainActivity activity, byte kind) {
        this.result = result;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("UiTask kind " + kind);
        }
        if (result instanceof CardSearch) {
            CardSearch search = (CardSearch) result;
            activity.cardSearch = search;
            activity.dataStatus.setValue(new SearchReady(search));
            return;
        }
        activity.cardSearch = null;
        Throwable error = result instanceof Failure ? ((Failure) result).throwable : null;
        String message = error == null ? "The card index could not be opened."
                : error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        activity.dataStatus.setValue(new SearchUnavailable(message));
    }
}
