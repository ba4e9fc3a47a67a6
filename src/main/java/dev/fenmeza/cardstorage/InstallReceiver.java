package dev.fenmeza.cardstorage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;
import android.widget.Toast;

/**
 * Receives the outcome of the app-update install session that ServiceController.installApk
 * commits. When the system needs the user's confirmation it starts the confirmation screen the
 * installer hands over; a failure is logged and shown as a toast; success needs nothing (the app
 * is replaced and restarted by the system).
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (confirm != null) {
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
            return;
        }
        if (status != PackageInstaller.STATUS_SUCCESS) {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            Log.w("update", "app install failed: status " + status + (message != null ? ", " + message : ""));
            Toast.makeText(context, "Couldn't update the app: " + (message != null ? message : "install failed"), Toast.LENGTH_LONG).show();
        }
    }
}
