/*
 * Runs one of five Drive backup jobs chosen by the mode byte. Mode 0 disconnects Google Drive, and
 * modes 1 and default fetch Drive file lists. Modes 2 and 3 refresh the owner's screen. The
 * disconnect and fetch modes pass their results to the owner's activity through runOnUiThread,
 * either as a new task of this class with mode 2 or as a PipelineTask. Fetch errors are caught and
 * wrapped in Failure values instead of being thrown.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.Scope;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public final class DriveDisconnectTask implements Runnable {

	/**
	 * Picks the branch in run: 0 disconnects, 2 and 3 refresh the screen, 1 fetches with query
	 * code 27, and any other value fetches with query code 28.
	 */
	public final byte mode;

	public final DriveBackupModel owner;

	public DriveDisconnectTask(final DriveBackupModel owner, final byte mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override public final void run() {

		switch(mode) {

			case 0: {

				// Revoke the Drive token and access, cancel scheduled backups and clear the stored Drive state
				Object tokenResult;
				try {
					// If the token lookup fails, it becomes a Failure, so token is null and both
					// token steps are skipped; the access revoke and the local cleanup still run.
					tokenResult = DriveTokens.getAccessToken(owner.context);
				} catch(final Throwable e) {
					tokenResult = new Failure(e);
				}
				final String token = (String) (tokenResult instanceof Failure ? null : tokenResult);
				final Context context = owner.context;
				final BackupStatus settings = owner.status;
				// The email is read before the preference keys are removed below, because the
				// access revoke step needs it.
				String email = ((SharedPreferences) settings.preferences).getString("driveEmail", "");
				email = email != null ? email : ""; if(token != null) { try {

						// Posts the token as a form field to the OAuth revoke endpoint, with
						// 10-second connect and read timeouts; the response code is read only to
						// finish the exchange, and every failure is swallowed so the disconnect
						// carries on.
						final HttpURLConnection connection = (HttpURLConnection)(new URL("https://oauth2.googleapis.com/" +
								"revoke").openConnection());

					connection.setRequestMethod("POST");

					connection.setDoOutput(true);

					connection.setConnectTimeout(10000);

					connection.setReadTimeout(10000);

					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

					try {
						try(final OutputStream outputStream = connection.getOutputStream()) {
							outputStream.write(("token=" + URLEncoder.encode(token, "UTF-8"))
									.getBytes(DefaultCharsets.DEFAULT));
						}

						connection.getResponseCode();
					} finally {
						// Runs in finally, so the connection is released even if writing the body
						// throws.
						connection.disconnect();
					}

				} catch(final Throwable th) { } try {

					// Clears the cached token through the authorization client, waiting with a
					// limit of 10 passed to TaskAwaiter; any error is ignored.
					final Void unused = (Void) TaskAwaiter.await(IdentityClients.getAuthorizationClient(context)
							.clearToken(new ClearTokenRequest(token, null)), 10L);

				} catch(final Throwable th) { } } if(email.length() > 0) { try {

					// Runs only when an email was stored: revokes the drive.appdata scope for that
					// Google account and ignores failures.
					final Account account = new Account(email, "com.google");
					final FrozenList set = FrozenList.copyOf(CollectionUtils.singletonList(new Scope("https" +
							"://www.googleapis.com/auth/drive." + "appdata")));

					final Void unused = (Void) TaskAwaiter.await(IdentityClients.getAuthorizationClient(context)
							.revokeAccess(new RevokeAccessRequest(set, account, null)), 10L);

				} catch(final Throwable th) { } }

				final BackupSettings backupSettings = DriveBackupDefaults.SETTINGS;
				final Context appContext = owner.context;

				// Cancels the work named drive-backup and then drive-backup-daily, each through
				// its controller's serial executor with action code 12.
				final WorkController workController = WorkController.getInstance(appContext);
				final OperationTracer tracer = (OperationTracer) workController.configuration.tracer;
				final SerialTaskRunner executor = (SerialTaskRunner) workController.taskExecutor.serialExecutor;
				Operations.launch(tracer, "CancelWorkByName_drive-backup", executor,
						new WorkAction("drive-backup", workController, (byte) 12));

				final WorkController dailyController = WorkController.getInstance(appContext);
				final OperationTracer dailyTracer = (OperationTracer) dailyController.configuration.tracer;
				final SerialTaskRunner dailyExecutor = (SerialTaskRunner) dailyController.taskExecutor.serialExecutor;
				Operations.launch(dailyTracer, "CancelWorkByName_drive-backup-daily", dailyExecutor,
						new WorkAction("drive-backup-daily", dailyController, (byte) 12));

				// Removes every Drive key, driveReconnect and driveStatus included; apply stores
				// the changes asynchronously.
				final SharedPreferences.Editor edit = ((SharedPreferences) settings.preferences).edit();

				for(final String key: (List<String>) CollectionUtils.listOf(new String[] {"driveConnected", "driveEmail",
						"driveLastHash", "driveLast" + "Time", "driveLastSize", "driveLastCards", "driveReconnect",
						"driveStatus"})) {

					edit.remove(key);

				}

				edit.apply(); Log.i("drive-backup", "disconnected");

				// The screen update is posted to the activity's UI thread as mode 2 of this class.
				owner.activity.runOnUiThread(new DriveDisconnectTask(owner, (byte) 2));

				return;

			}

			case 1: {

				Object result;
				try {
					// Whether it is a list or a Failure, the result goes unchanged to PipelineTask
					// with the same code 27, so the receiving side must handle both.
					result = (List) DriveFiles.fetch(owner.context, new DriveQuery((byte) 27));
				} catch(final Throwable e) {
					result = new Failure(e);
				}

				owner.activity.runOnUiThread(new PipelineTask(owner, result, (byte) 27));

				return;

			}

			case 2:

				// An empty name clears the shown account before the state refresh and the message.
				owner.showAccount("");

				owner.refreshState();
				owner.status.showMessage("Google Drive is disconnected. The backups already there stay in your Drive.");

				return;

			case 3:
				owner.refreshState();

				return;

			default: {

				Object result;
				try {
					// Unlike mode 1, a failure here is never forwarded to the UI.
					result = (List) DriveFiles.fetch(owner.context, new DriveQuery((byte) 28));
				} catch(final Throwable e) {
					result = new Failure(e);
				}

				// An authorization failure means the user has to connect Drive again
				final Throwable error = ResultHolder.exceptionOrNull(result);
				if(error != null && error instanceof DriveAuthException) {
					owner.status.preferences.edit().putBoolean("driveReconnect", true).apply();
				}

				// Only a successful list reaches PipelineTask; on failure, the UI gets nothing and
				// at most the reconnect flag changes.
				final List list = (List) (!(result instanceof Failure) ? result : null);
				if(list != null) {
					owner.activity.runOnUiThread(new PipelineTask(owner, list, (byte) 28));
				}

				return;

			}

		}

	}

}
