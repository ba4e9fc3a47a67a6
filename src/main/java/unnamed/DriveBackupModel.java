package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.auth.api.identity.AuthorizationResult;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Google Drive backup as the Settings screen and its dialogs see it.
 * State for the screen, read from the "drive" preferences (BackupStatus) and kept up to date when
 * they change: the connected account, the last backup's time, card count and size, whether Drive
 * must be connected again, and the status message. State of the dialogs: the backups found for a
 * restore (backups), the one picked and waiting for confirmation (pendingConfirmation), the newest
 * backup offered on an empty collection (restoreCandidate), a notice (pendingNotice) and a
 * progress text (busyText).
 * Connecting asks Google's authorization service for access to the Drive app-data folder of the
 * account (the user's choice when none is stored). When the service wants the user to pick an
 * account or consent, its screen is shown, and Connect is tapped again afterwards. Once connected,
 * backups run a while after each change, once a day, and on "Back up now" (BackupWorker).
 * Restores go through DriveDisconnectTask (listing), PipelineTask and TaskRunner; after one the
 * activity reloads its totals through onRestored.
 */
public final class DriveBackupModel implements SharedPreferences.OnSharedPreferenceChangeListener, RestoreActions {
    /** How long after a change the backup runs; a newer change moves it back. */
    public static final long CHANGE_DELAY_MS = 5L * 60 * 1000;
    public static final int REQUEST_AUTHORIZE = 0x4452;

    public final MainActivity activity;
    public final Context context;
    public final AppSettings settings;
    /** Gives the number of cards in the collection now. */
    public final Function0 localCount;
    /** Takes the restored card count; the activity refreshes its totals with it. */
    public final kotlin.jvm.functions.Function1<Object, Object> onRestored;
    public final BackupStatus status;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Runs credential callbacks on the UI thread. */
    public final Executor callbackExecutor;
    public final CredentialManagerImpl credentialManager;

    public final StateHolder2 accountName = ResultUtils.stateOf("");
    public final StateHolder2 lastBackupTime = ResultUtils.stateOf(0L);
    public final StateHolder2 cardCount = ResultUtils.stateOf(0);
    public final StateHolder2 lastBackupSize = ResultUtils.stateOf(0L);
    public final StateHolder2 needsReconnect = ResultUtils.stateOf(Boolean.FALSE);
    public final StateHolder2 statusText = ResultUtils.stateOf("");
    public final StateHolder2 busyText = ResultUtils.stateOf("");
    public final StateHolder2 backups = ResultUtils.stateOf(null);
    public final StateHolder2 pendingConfirmation = ResultUtils.stateOf(null);
    public final StateHolder2 restoreCandidate = ResultUtils.stateOf(null);
    public final StateHolder2 pendingNotice = ResultUtils.stateOf(null);
    /** What to do again once Drive is connected, such as opening the restore list; null for nothing. */
    public Function0 retryAction;

    public DriveBackupModel(MainActivity activity, AppSettings settings, Function0 localCount, kotlin.jvm.functions.Function1<Object, Object> onRestored) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.settings = settings;
        this.localCount = localCount;
        this.onRestored = onRestored;
        this.status = new BackupStatus(context);
        this.callbackExecutor = activity.getMainExecutor();
        this.credentialManager = new CredentialManagerImpl(context);
        status.preferences.registerOnSharedPreferenceChangeListener(this);
        refreshState();
        SharedPreferences prefs = status.preferences;
        if (prefs.getBoolean("driveConnected", false)) {
            BackupWorker.scheduleDaily(context);
            // With an empty collection and no offer made yet, the newest backup in Drive is offered
            // for restore (PipelineTask kind 28 checks both again).
            if (!prefs.getBoolean("driveRestoreOffered", false) && ((Number) localCount.invoke()).intValue() <= 0) {
                executor.execute(new DriveDisconnectTask(this, (byte) 4));
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The worker writes from its own thread; the screen's state changes on the UI thread.
        activity.runOnUiThread(this::refreshState);
        if (!preferences.getBoolean("driveConnected", false)) {
            // Disconnected: no backup may run any more.
            BackupWorker.cancelAll();
        }
    }

    /** Reads the stored Drive state into the screen's state. */
    public final void refreshState() {
        SharedPreferences prefs = status.preferences;
        boolean connected = prefs.getBoolean("driveConnected", false);
        showAccount(connected ? prefs.getString("driveEmail", "") : "");
        lastBackupTime.setValue(prefs.getLong("driveLastTime", 0L));
        cardCount.setValue(prefs.getInt("driveLastCards", 0));
        lastBackupSize.setValue(prefs.getLong("driveLastSize", 0L));
        needsReconnect.setValue(connected && prefs.getBoolean("driveReconnect", false));
        statusText.setValue(prefs.getString("driveStatus", ""));
    }

    /** Shows the connected account ("" for none); a connected account without an address shows as "Google account". */
    public final void showAccount(String email) {
        boolean connected = status.preferences.getBoolean("driveConnected", false);
        accountName.setValue(email.isEmpty() && connected ? "Google account" : email);
    }

    /** Shows a progress text over the Drive section; "" hides it. */
    public final void showProgress(String text) {
        busyText.setValue(text);
    }

    /** Connects the stored account again, or lets the user choose one. */
    public final void connect() {
        String email = status.preferences.getString("driveEmail", "");
        if (email != null && !email.isEmpty()) {
            connect(email, false);
        } else {
            pickAccount(false);
        }
    }

    /** Lets the user choose the Google account: the authorization service shows its account screen. */
    public final void pickAccount(boolean retrying) {
        connect("", retrying);
    }

    /**
     * Asks for access to the app-data folder of the account (any account for ""). Granted at once:
     * Drive is connected, a backup runs now and retryAction runs. Needing the user: the service's
     * screen is shown. Refused or failed: the status says so.
     */
    public final void connect(String email, boolean retrying) {
        showProgress("Connecting Google Drive…");
        executor.execute(() -> {
            Object outcome;
            try {
                outcome = DriveTokens.authorize(context, email);
            } catch (Throwable error) {
                outcome = error;
            }
            Object result = outcome;
            activity.runOnUiThread(() -> connected(email, result));
        });
    }

    private void connected(String email, Object outcome) {
        showProgress("");
        if (outcome instanceof Throwable) {
            Throwable error = (Throwable) outcome;
            Log.w("drive-backup", "authorization failed", error);
            String message = error.getMessage();
            status.showMessage("Couldn't connect Google Drive (" + (message != null ? message : error.getClass().getSimpleName()) + ").");
            return;
        }
        AuthorizationResult result = (AuthorizationResult) outcome;
        if (result.hasResolution()) {
            try {
                IntentSender sender = result.getPendingIntent().getIntentSender();
                activity.startIntentSenderForResult(sender, REQUEST_AUTHORIZE, null, 0, 0, 0);
                status.showMessage("Allow Card Storage to keep its backups in your Google Drive, then tap Connect again.");
            } catch (IntentSender.SendIntentException e) {
                status.showMessage("Couldn't connect Google Drive (" + e.getMessage() + ").");
            }
            return;
        }
        if (result.getAccessToken() == null) {
            status.showMessage("Couldn't connect Google Drive (no access was granted).");
            return;
        }
        String account = email;
        if (account.isEmpty() && result.toGoogleSignInAccount() != null && result.toGoogleSignInAccount().getEmail() != null) {
            account = result.toGoogleSignInAccount().getEmail();
        }
        status.preferences.edit().putBoolean("driveConnected", true).putString("driveEmail", account)
                .putBoolean("driveReconnect", false).putString("driveStatus", "").apply();
        refreshState();
        BackupWorker.scheduleDaily(context);
        BackupWorker.schedule(context, 0L, true);
        Function0 retry = retryAction;
        retryAction = null;
        if (retry != null) {
            retry.invoke();
        }
    }

    /** The collection changed: a backup follows after a while, when Drive is connected. */
    public final void notifyCollectionChanged() {
        if (status.preferences.getBoolean("driveConnected", false)) {
            BackupWorker.schedule(context, CHANGE_DELAY_MS, false);
        }
    }

    /** The wishlist or the decks changed; they are in the same database as the collection. */
    public final void notifyListsChanged() {
        notifyCollectionChanged();
    }
}
