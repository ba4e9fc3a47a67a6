package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BackupUtils;
import unnamed.ComposeNodeFactory;

/**
 * The Google Drive part of Settings › Backup. No Google account signs in here: the authorization
 * stand-in refuses every call (no Play services), so connecting is driven up to that answer; the
 * backup, restore and disconnect jobs wait behind a connection and are not run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DriveBackupTest {
    private static final String REFUSED = "Google Play services are not available";

    private LaunchedApp app;

    private static SharedPreferences drive() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("drive", Context.MODE_PRIVATE);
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

    /** Idles until a node's text starts with prefix (at most 30 s); that node, or null. */
    private ComposeNodeFactory waitForStart(String prefix) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
            if (startingWith(prefix) != null) {
                return startingWith(prefix);
            }
        }
        return null;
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

    /** A backup whose collection is unchanged still runs when only a setting changed. */
    @Test
    public void backupHashChangesWhenOnlyASettingChanged() throws Exception {
        TreeMap settings = new TreeMap();
        settings.put("location", "Box 1");
        String before = BackupUtils.computeBackupHash("ab12", settings);
        settings.put("location", "Box 2");
        assertNotEquals(before, BackupUtils.computeBackupHash("ab12", settings));
    }
}
