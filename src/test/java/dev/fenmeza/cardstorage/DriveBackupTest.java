package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ComposeNodeFactory;

/**
 * The Google Drive part of Settings › Backup. No Google account signs in here: the authorization
 * stand-in refuses every call (no Play services), so each job is driven up to that answer. The
 * connected screens start from the Drive state an earlier connection stored ("drive" preferences);
 * no call to the service succeeds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DriveBackupTest {
    private static final String REFUSED = "Google Play services are not available";

    private LaunchedApp app;

    private static SharedPreferences drive() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("drive", Context.MODE_PRIVATE);
    }

    /** Launches the app with the Drive state an earlier connection of the account left, and opens Settings. */
    private void launchConnectedEarlier(boolean reconnect) throws Exception {
        drive().edit().putBoolean("driveConnected", true).putString("driveEmail", "collector@example.com")
                .putLong("driveLastTime", 1_699_963_200_000L).putInt("driveLastCards", 3).putLong("driveLastSize", 2048L)
                .putString("driveLastHash", "abc").putBoolean("driveReconnect", reconnect).commit();
        openSettings();
    }

    private void openSettings() throws Exception {
        app = LaunchedApp.launch();
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
    }

    /** The node whose text starts with prefix, or null. */
    private ComposeNodeFactory startingWith(String prefix) {
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            if (node.text != null && node.text.startsWith(prefix)) {
                return node;
            }
        }
        return null;
    }

    /** Idles until a node's text starts with prefix (at most 10 s); that node, or null. */
    private ComposeNodeFactory waitForStart(String prefix) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
            if (startingWith(prefix) != null) {
                return startingWith(prefix);
            }
        }
        return null;
    }

    /** The status line of the last backup the stored state holds (its time of day follows the locale's format). */
    private void assertLastBackupShown() throws InterruptedException {
        ComposeNodeFactory last = waitForStart("LAST BACKUP NOV 14, 2023, ");
        assertNotNull(app.view.dump(), last);
        assertTrue(last.text, last.text.endsWith(" \u00b7 3 CARDS \u00b7 2.0 KB"));
    }

    @Test
    public void connectAsksForAuthorizationAndStaysDisconnectedWhenRefused() throws Exception {
        openSettings();
        assertTrue(app.view.dump(), app.view.click("Connect Google Drive"));
        ComposeNodeFactory message = waitForStart("Couldn't connect Google Drive (");
        assertNotNull(app.view.dump(), message);
        assertTrue(message.text, message.text.contains(REFUSED));
        assertNotNull(app.view.dump(), app.view.findByText("Connect Google Drive"));
        assertNull(app.view.dump(), startingWith("CONNECTED"));
        assertFalse(drive().getBoolean("driveConnected", false));
    }

    @Test
    public void reconnectAsksAgainForTheStoredAccountAndKeepsTheWarningWhenRefused() throws Exception {
        launchConnectedEarlier(true);
        assertNotNull(app.view.dump(), app.view.findByText("Google Drive needs to be reconnected before backups can continue."));
        assertTrue(app.view.dump(), app.view.click("Reconnect Google Drive"));
        ComposeNodeFactory message = waitForStart("Couldn't connect Google Drive (");
        assertNotNull(app.view.dump(), message);
        assertTrue(message.text, message.text.contains(REFUSED));
        assertNotNull(app.view.dump(), app.view.findByText("CONNECTED \u00b7 COLLECTOR@EXAMPLE.COM"));
        assertNotNull(app.view.dump(), app.view.findByText("Reconnect Google Drive"));
        assertTrue(drive().getBoolean("driveReconnect", false));
    }

    @Test
    public void backUpNowUploadsNothingWithoutAuthorization() throws Exception {
        launchConnectedEarlier(false);
        assertLastBackupShown();
        ConnectivityManager connectivity = app.activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        assertTrue(app.view.dump(), app.view.click("Back up now"));
        ComposeNodeFactory message = waitForStart("Couldn't back up (");
        assertNotNull(app.view.dump(), message);
        assertTrue(message.text, message.text.contains(REFUSED));
        assertEquals("abc", drive().getString("driveLastHash", ""));
        assertLastBackupShown();
        // Without internet (Robolectric's network has none of its own) the backup waits for it.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        assertTrue(app.view.dump(), app.view.click("Back up now"));
        assertNotNull(app.view.dump(), app.waitFor("The backup will run when the phone is back online."));
    }

    @Test
    public void restoreFromDriveReportsThatTheBackupsCannotBeListed() throws Exception {
        launchConnectedEarlier(false);
        assertTrue(app.view.dump(), app.view.click("Restore from Google Drive"));
        ComposeNodeFactory message = waitForStart("Couldn't list the backups (");
        assertNotNull(app.view.dump(), message);
        assertTrue(message.text, message.text.contains(REFUSED));
        assertNull(app.view.dump(), app.view.findByText("RESTORE FROM GOOGLE DRIVE"));
        assertNull(app.view.dump(), app.view.findByText("Looking for backups…"));
    }

    @Test
    public void disconnectClearsTheStoredDriveState() throws Exception {
        launchConnectedEarlier(true);
        assertTrue(app.view.dump(), app.view.click("Disconnect"));
        assertNotNull(app.view.dump(), app.waitFor("Google Drive is disconnected. The backups already there stay in your Drive."));
        assertNotNull(app.view.dump(), app.view.findByText("Connect Google Drive"));
        assertNull(app.view.dump(), startingWith("CONNECTED"));
        assertNull(app.view.dump(), app.view.findByText("Back up now"));
        for (String key : new String[]{"driveConnected", "driveEmail", "driveLastHash", "driveLastTime", "driveLastSize", "driveLastCards", "driveReconnect"}) {
            assertFalse(key, drive().contains(key));
        }
    }
}
