/*
 * Bundles many zero-argument UI actions into one callable whose behaviour is picked by the kind
 * byte, with the receiver cast to the matching model. The actions cover local file backup, Drive
 * backup, list and index refreshes, back navigation and PC sync shutdown. Most actions only update
 * observable state on the receiver or hand a task to the receiver's executor, so invoke returns
 * quickly. Every successful branch returns Unit.INSTANCE except kinds 5 and 18, which return a
 * computed value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import dev.fenmeza.cardstorage.MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The reflective name and signature passed to FunctionReference are metadata only; invoke
 * dispatches solely on kind.
 */
public final class BackupAction extends FunctionReference implements NoArgFunction {
    public final byte kind;

    public BackupAction(Object owner, byte kind) {
        // Kind 25 is labelled updateIndex and every other kind listsChanged, so a MainActivity
        // receiver with kind 22 or 23 reports listsChanged.
        super(0, owner, MainActivity.class, kind != 25 ? "listsChanged" : "updateIndex", kind != 25 ? "listsChanged()V" : "updateIndex()V", 0);
        this.kind = kind;
    }

    /**
     * Back-navigation action; kind is fixed at 24 so invoke pops the back stack.
     */
    public BackupAction(BackStackState state) {
        super(0, state, BackStackState.class, "back", "back()V", 0);
        this.kind = 24;
    }

    public BackupAction(int arity, Object owner, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Generic throw lets any Throwable, checked or not, escape invoke unchanged, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            Unit done = Unit.INSTANCE;
            Object param = this.receiver;
            switch (this.kind) {
                case 0: {
                    LocalBackupModel local = (LocalBackupModel) param;
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date today = new Date();
                    // Suggests a file name such as cardstorage-yyyy-MM-dd.sqlite for today.
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    local.createDocumentLauncher.launch("cardstorage-" + format.format(today) + ".sqlite");
                    return done;
                }
                case 1:
                    ((LocalBackupModel) param).openDocumentLauncher.launch(new String[]{"*/*"});
                    return done;
                // Kinds 2 and 3 both cancel: they drop the pending restore, delete the staged
                // restore file and report the cancellation.
                case 2:
                case 3: {
                    LocalBackupModel local = (LocalBackupModel) param;
                    local.pendingRestore.setValue(null);
                    local.restoreFile().delete();
                    local.status.setValue("Restore cancelled.");
                    return done;
                }
                case 4: {
                    LocalBackupModel local = (LocalBackupModel) param;
                    // The pending restore is cleared before the restore task is queued, so the
                    // confirmation state is gone by the time the task runs.
                    local.pendingRestore.setValue(null);
                    local.executor.execute(new LocalBackupTask(local, (byte) 1));
                    return done;
                }
                case 5:
                    return ((StateReader) param).read();
                // Kinds 6 and 16 clear the message, show a progress text, then search for backups
                // on the executor using task kind 1.
                case 6:
                case 16: {
                    DriveBackupModel drive = (DriveBackupModel) param;
                    drive.status.showMessage("");
                    drive.showProgress("Looking for backups…");
                    drive.executor.execute(new DriveDisconnectTask(drive, (byte) 1));
                    return done;
                }
                case 7:
                case 8:
                    ((DriveBackupModel) param).pendingConfirmation.setValue(null);
                    return done;
                case 9:
                case 10:
                    ((DriveBackupModel) param).pendingNotice.setValue(null);
                    return done;
                case 11:
                case 14:
                    ((DriveBackupModel) param).connect();
                    return done;
                case 12:
                case 13: {
                    DriveBackupModel drive = (DriveBackupModel) param;
                    drive.restoreCandidate.setValue(null);
                    // Writes driveRestoreOffered=true asynchronously with apply after dismissing
                    // the candidate.
                    drive.status.preferences.edit().putBoolean("driveRestoreOffered", true).apply();
                    return done;
                }
                case 15: {
                    DriveBackupModel drive = (DriveBackupModel) param;
                    BackupStatus status = drive.status;
                    Context ctx = drive.context;
                    ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService("connectivity");
                    Network network = manager.getActiveNetwork();
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                    // Only the status text depends on connectivity. The check reads the
                    // capabilities of the active network, and a null result counts as offline.
                    if (capabilities != null && capabilities.hasCapability(12)) {
                        status.showMessage("Backing up…");
                    } else {
                        status.showMessage("The backup will run when the phone is back online.");
                    }

                    // The backup is scheduled with zero delay whether or not a network is
                    // available.
                    BackupWorker.schedule(ctx, 0L, true);
                    return done;
                }
                case 17: {
                    DriveBackupModel drive = (DriveBackupModel) param;
                    drive.showProgress("Disconnecting…");

                    // Failures while clearing the credential state are ignored
                    try {
                        CredentialManagerImpl credentials = drive.credentialManager;
                        ClearCredentialRequest request = new ClearCredentialRequest();
                        Executor executor = drive.callbackExecutor;
                        ClearCallback callback = new ClearCallback((byte) 10);
                        CredentialProvider provider = ContextHelper.findProvider(
                                new ContextHelper((Context) credentials.context, (byte) 5),
                                "androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE");
                        // With no provider for clearing credential state, the failure goes to the
                        // callback's logClearFailure instead of a provider call.
                        if (provider == null) {
                            callback.logClearFailure(new ClearCredentialError());
                        } else {
                            provider.onClearCredential(request, null, executor, callback);
                        }
                    } catch (Throwable ignored) {
                    }

                    // Runs after the credential attempt whatever its outcome, so disconnect task
                    // kind 0 always starts.
                    drive.executor.execute(new DriveDisconnectTask(drive, (byte) 0));
                    return done;
                }
                case 18:
                    return Conversions.convert(((ItemSource) param).source);
                case 19:
                case 20:
                case 21:
                    ((MainActivity) param).refreshLocations();
                    return done;
                case 22:
                case 23: {
                    MainActivity activity = (MainActivity) param;
                    IntState version = activity.dataVersion;
                    // Bumps the data version by one, for example 4 to 5, before telling the Drive
                    // model that lists changed.
                    version.setIntValue(version.getIntValue() + 1);
                    DriveBackupModel drive = activity.driveBackup;
                    // A missing driveBackup is reported as an uninitialized property named drive,
                    // and notifyListsChanged is then not reached.
                    if (drive == null) {
                        Equality.throwUninitialized("drive");
                        throw null;
                    }
                    drive.notifyListsChanged();
                    return done;
                }
                case 24: {
                    BackStackState state = (BackStackState) param;
                    StateList history = state.history;
                    // Pops the newest history entry. Only when history is already empty does the
                    // current mode reset to Scan.
                    if (!history.isEmpty()) {
                        history.remove(history.size() - 1);
                    } else {
                        ScreenMode mode = ScreenMode.Scan;
                        state.current.setValue(mode);
                    }
                    return done;
                }
                case 25: {
                    MainActivity activity = (MainActivity) param;
                    activity.pcStatus.setValue("Checking the PC's card index…");
                    // The status text is set on the caller's thread before the index check is
                    // queued on sendExecutor.
                    activity.sendExecutor.execute(new MainActivityTask(activity, (byte) 1));
                    return done;
                }
                // Any kind not listed above, including values above 25, is treated as a
                // PcSyncClient shutdown. The coroutine scope is cancelled first, then the client
                // disconnects, then the connection channel closes.
                default: {
                    PcSyncClient client = (PcSyncClient) param;
                    CoroutineScopeHandle scope = client.coroutineScope;
                    if (scope == null) {
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    BackgroundKt.cancel(scope, null);
                    client.disconnect();
                    ConnectionManager connection = client.connectionManager;
                    if (connection == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connection.channel.close();
                    return done;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
