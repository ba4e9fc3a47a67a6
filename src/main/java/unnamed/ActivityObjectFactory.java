/*
 * Turns a byte id into one action on a MainActivity. invoke switches on the id and calls one of
 * the static helpers, each of which reads or updates state held by the activity. The helpers cover
 * file paths under the app's external files directory, the display service, back-stack navigation,
 * sharing the collection as text, dialog and state flags, and building a component, server config
 * or card recognizer. Helpers that only have side effects return Unit.INSTANCE, so every branch
 * fits Function0's Object result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.File;

import uniffi.cardstorage.CardCollection;

/**
 * Instances differ only by id, which fixes the action that every call to invoke runs.
 */
public final class ActivityObjectFactory implements Function0 {
    public final byte id;
    public final MainActivity activity;

    public ActivityObjectFactory(MainActivity mainActivity, byte b) {
        id = b;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Ids 3 and 5, 6 and 10, and 13 and 14 each reach the same helper. Any id outside 0 to 20,
        // such as 21 or a negative byte, falls to default and builds a new CardRecognizer.
        switch (id) {
            case 0:
                return scansFile(activity);
            case 1:
                return indexFile(activity);
            case 2:
                return displayManager(activity);
            case 3:
                return totalCount(activity);
            case 4:
                return navigateBack(activity);
            case 5:
                return totalCount(activity);
            case 6:
                return runSearch(activity);
            case 7:
                return exportMoxfield(activity);
            case 8:
                return exportCsv(activity);
            case 9:
                return navigateToScan(activity);
            case 10:
                return runSearch(activity);
            case 11:
                return clearLocationsLoaded(activity);
            case 12:
                return navigateToCollection(activity);
            case 13:
                return openTypeDialog(activity);
            case 14:
                return openTypeDialog(activity);
            case 15:
                return showIdleState(activity);
            case 16:
                return readServerOverride(activity);
            case 17:
                return clearLastEntry(activity);
            case 18:
                return startScan(activity);
            case 19:
                return createComponent(activity);
            case 20:
                return createServerConfig(activity);
            default:
                return createCardRecognizer(activity);
        }
    }

    /**
     * Only builds the path for scans.jsonl in the app-specific external files root; nothing is
     * created or opened here. If getExternalFilesDir returns null, the File constructor treats the
     * name as a relative path.
     */
    public static File scansFile(MainActivity activity) {
        return new File(activity.getExternalFilesDir((String) null), "scans.jsonl");
    }

    public static File indexFile(MainActivity activity) {
        return new File(activity.getExternalFilesDir((String) null), "index.sqlite");
    }

    public static DisplayManager displayManager(MainActivity activity) {
        // "display" is the Context.DISPLAY_SERVICE name, so the cast to DisplayManager matches the
        // service the system returns for it.
        Object systemService = activity.getSystemService("display");
        return (DisplayManager) systemService;
    }

    public static Object totalCount(MainActivity activity) {
        return activity.totalCount.getValue();
    }

    public static Unit navigateBack(MainActivity activity) {
        BackStackState backStackState = activity.getViewModel().backStack;
        StateList backStack = backStackState.history;
        // A non-empty history loses its last entry. An empty history has nothing to pop, so the
        // current screen is reset to Scan instead.
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        } else {
            backStackState.current.setValue(ScreenMode.Scan);
        }
        // Checked after the pop so it sees the screen being returned to; collectionEntries survives
        // only on Collection.
        if (activity.getViewModel().backStack.getCurrent() != ScreenMode.Collection) {
            activity.collectionEntries.setValue((Object) null);
        }
        return Unit.INSTANCE;
    }

    public static Unit runSearch(MainActivity activity) {
        activity.searchEntries(false);
        return Unit.INSTANCE;
    }

    public static Unit exportMoxfield(MainActivity activity) {
        CardCollection cardCollection = activity.collection;
        // The whole export text is built in memory and sent as EXTRA_TEXT of an ACTION_SEND
        // intent, shown through a chooser titled "Export collection".
        final String exportMoxfield = cardCollection.exportMoxfield();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", exportMoxfield);
        activity.startActivity(Intent.createChooser(intent, "Export collection"));
        return Unit.INSTANCE;
    }

    public static Unit exportCsv(MainActivity activity) {
        CardCollection cardCollection = activity.collection;
        final String exportCsv = cardCollection.exportCsv();
        Intent intent = new Intent("android.intent.action.SEND");
        // Same flow as exportMoxfield, but the CSV text is typed text/csv, so apps whose intent
        // filters match that type can receive it.
        intent.setType("text/csv");
        intent.putExtra("android.intent.extra.TEXT", exportCsv);
        activity.startActivity(Intent.createChooser(intent, "Export collection"));
        return Unit.INSTANCE;
    }

    public static Unit navigateToScan(MainActivity activity) {
        activity.navigate(ScreenMode.Scan);
        return Unit.INSTANCE;
    }

    public static Unit clearLocationsLoaded(MainActivity activity) {
        activity.locationsLoaded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static Unit navigateToCollection(MainActivity activity) {
        activity.navigate(ScreenMode.Collection);
        return Unit.INSTANCE;
    }

    public static Unit openTypeDialog(MainActivity activity) {
        // The dialog message is cleared before the dialog is shown, so no earlier message stays on
        // screen.
        activity.typeDialogMessage.setValue("");
        activity.setTypeDialogShown(true);
        return Unit.INSTANCE;
    }

    public static Unit showIdleState(MainActivity activity) {
        activity.setScreenState(UiState.INSTANCE);
        activity.advanceBinder();
        return Unit.INSTANCE;
    }

    // Returns the trimmed content of server.txt, or null when the file is missing or blank.
    public static String readServerOverride(MainActivity activity) {
        File file2 = new File(activity.getExternalFilesDir((String) null), "server.txt");
        // A missing file yields null without being read. An existing file is read whole as UTF-8
        // and trimmed, so "  host\n" becomes "host", and a file holding only whitespace counts as
        // blank.
        File file3 = file2.exists() ? file2 : null;
        if (file3 != null) {
            String obj = kotlin.text.StringsKt.trim((CharSequence) kotlin.io.FilesKt.readText(file3, kotlin.text.Charsets.UTF_8)).toString();
            if (!(obj == null || obj.length() == 0)) {
                return obj;
            }
        }
        return null;
    }

    public static Unit clearLastEntry(MainActivity activity) {
        activity.lastEntry.setValue((Object) null);
        return Unit.INSTANCE;
    }

    public static Unit startScan(MainActivity activity) {
        activity.takePicture(false);
        return Unit.INSTANCE;
    }

    public static ActivityComponent createComponent(MainActivity activity) {
        // Each call builds a fresh ActivityComponent; nothing is cached here.
        return new ActivityComponent(activity);
    }

    public static ServerConfig createServerConfig(MainActivity activity) {
        // A null serverAddress falls back to the built-in default address. An empty string is not
        // null and is passed to ServerConfig unchanged.
        String str = (String) activity.serverAddress.getValue();
        if (str == null) {
            str = "https://server.example";
        }
        return new ServerConfig(str);
    }

    public static CardRecognizer createCardRecognizer(MainActivity activity) {
        AppSettings appSettings = activity.settings;
        // The recognizer is given the application context, not the activity.
        Context applicationContext = activity.getApplicationContext();
        return new CardRecognizer(appSettings, new AppContextWrapper(applicationContext));
    }
}
