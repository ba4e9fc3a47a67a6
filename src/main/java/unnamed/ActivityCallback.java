package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import uniffi.cardstorage.Scanner;

/**
 * Callbacks bound to the activity; kind picks the job.
 * Kind 0 looks up a set's name for the online helper (SetNameLookup).
 * Kind 1 shows a progress message of the first card-data download on the scan panel.
 * Kind 2 takes the outcome of that download: with the card data in place the start-up task runs
 * again and opens the scanner; without it the panel says what went wrong.
 */
public final class ActivityCallback implements SetNameLookup, Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object lookup(String setCode) {
        Scanner scanner = activity.scanner;
        // Before the card data is loaded no set is known.
        if (scanner == null || setCode == null) {
            return null;
        }
        return scanner.setName(setCode);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return lookup((String) argument);
            case 1: {
                // Progress messages come from the updater's thread; the panel changes on the UI thread.
                String message = String.valueOf(argument);
                activity.runOnUiThread(() -> activity.setScreenState(new TextMessage(message)));
                return Unit.INSTANCE;
            }
            default: {
                if (activity.getCardDataFile().exists()) {
                    // MainActivityTask2 kind 4 opens the scanner, sets the idle panel and loads the search;
                    // it starts from the UI thread, after the progress messages posted there.
                    activity.runOnUiThread(() -> activity.cameraExecutor.execute(new MainActivityTask2(activity, (byte) 4)));
                } else {
                    ServiceController updater = activity.updater;
                    String status = updater != null ? String.valueOf(updater.statusText.getValue()) : "";
                    String reason = status.isEmpty() ? "no card data" : status;
                    activity.runOnUiThread(() -> activity.setScreenState(new TextMessage(
                            "Couldn't download the card index (" + reason + "), retry from Settings under Card data.")));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
