/*
 * Tests the settings screen's card data and update jobs end to end: each test gets a freshly
 * launched app, drives the Compose screen by clicking labels and waiting for status text, then
 * checks the stored settings, files and installer state. Tests that need newer card data start
 * their own serve.py process, read its addresses from its output and point the update URL at it.
 * The after-method stops that process and deletes its directory. The auto-send test moves the main
 * looper's clock by hand and drains sendExecutor before it looks at the screen.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.AppUpdateInfo;
import unnamed.UpdateScreens;

/** Settings › Card data and updates: card data from the update server and from the PC, the app update, the automatic send to the PC. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UpdateJobsTest {
    /**
     * Card id the auto-send test adds once in each of its two rounds.
     */
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";

    /**
     * Replaced before each test, so no screen state carries over between tests.
     */
    private LaunchedApp app;
    /**
     * Stays null unless a test called updateServerWithCardData; the after-method uses that null
     * check to skip cleanup.
     */
    private Process ownServers;
    /**
     * Directory handed to serve.py as --dir, deleted with everything in it after the test.
     */
    private File ownServed;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    @After
    public void stopOwnServers() throws Exception {
        if (ownServers != null) {
            ownServers.destroy();
            // The process has ended before its directory is deleted.
            ownServers.waitFor();
            try (Stream<Path> files = Files.walk(ownServed.toPath())) {
                // Reverse order puts every child path before its parent, so each directory is
                // already empty when File.delete reaches it; the walk's root comes last.
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
    }

    /** Starts a serve.py of this test whose card data has the given version; its update server's address. */
    private String updateServerWithCardData(long version) throws Exception {
        ownServed = Files.createTempDirectory("served").toFile();
        // The root comes from the cardstorage.root system property and defaults to the working
        // directory.
        String serve = System.getProperty("cardstorage.root", ".") + "/stubs/servers/serve.py";
        // Errors from serve.py go to the test's own error stream, while its standard output is
        // piped so the loop below can read the addresses.
        ownServers = new ProcessBuilder("python3", serve, "--port-base", "0", "--dir", ownServed.getPath(), "--version", String.valueOf(version))
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(ownServers.getInputStream(), StandardCharsets.UTF_8));
        Map<String, String> address = new HashMap<>();
        // Each line before "ready" is split on whitespace into a name and an address, such as
        // "update <address>". If the process exits first, readLine returns null and the loop ends
        // with whatever was read.
        for (String line; (line = out.readLine()) != null && !line.equals("ready"); ) {
            String[] words = line.trim().split("\\s+");
            address.put(words[0], words[1]);
        }
        // Fails with the addresses read so far when no "update" entry arrived.
        assertNotNull("serve.py did not start: " + address, address.get("update"));
        return address.get("update");
    }

    private void setUpdateUrl(String url) {
        AppSettings settings = app.activity.settings;
        // Writes the preference directly, without going through the settings screen.
        settings.updateUrlPref.setValue(AppSettings.PREFERENCE_PROPERTIES[10], url);
    }

    /** The version of the installed card data as the app keeps it. */
    private long installedCardData() {
        // The preference holds a boxed Long, so the cast unboxes it.
        return (Long) app.activity.settings.dbVersionPref.getValue(AppSettings.PREFERENCE_PROPERTIES[9]);
    }

    private void openSettings() {
        // The screen dump is the failure message, so a missing label shows what was on screen.
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
    }

    @Test
    public void checkForUpdatesInstallsNewerCardDataOnly() throws Exception {
        openSettings();
        assertTrue(app.view.dump(), app.view.click("Check now"));
        // The card data installed at launch is already current for the default source.
        assertNotNull(app.view.dump(), app.waitFor("Card data is up to date."));

        setUpdateUrl(updateServerWithCardData(209901020304L));
        assertTrue(app.view.dump(), app.view.click("Check now"));
        assertNotNull(app.view.dump(), app.waitFor("Card data updated."));
        // For version 209901020304 the screen is expected to show the date 2099-01-02.
        assertNotNull(app.view.dump(), app.waitFor("2099-01-02"));
        assertEquals(209901020304L, installedCardData());
        // The search runs on the new index.
        assertTrue(app.view.dump(), app.view.click("Back"));
        // Searching for "ember" and finding Ember Lash shows that the new card data is the one in
        // use.
        app.openTab("Search");
        assertTrue(app.view.dump(), app.view.enterText("Card name or t:creature c:g cmc<=2", "ember"));
        assertNotNull(app.view.dump(), app.waitFor("Ember Lash"));
    }

    @Test
    public void checkForUpdatesReportsAnUnreachableSource() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes when the try block ends, so the port is free and nothing listens
            // on it when the app connects.
            closedPort = socket.getLocalPort();
        }
        setUpdateUrl("http://127.0.0.1:" + closedPort);
        // Recorded first so the test can show that a failed check leaves the installed version and
        // file alone.
        long installed = installedCardData();
        openSettings();
        assertTrue(app.view.dump(), app.view.click("Check now"));
        assertNotNull(app.view.dump(), app.waitFor("Couldn't update card data: Connection refused"));
        assertEquals(installed, installedCardData());
        assertTrue(app.activity.getCardDataFile().exists());
    }

    @Test
    public void appUpdateDownloadsThePackageForTheInstaller() throws Exception {
        assertTrue(app.view.dump(), app.view.click("APP UPDATE 0.4 AVAILABLE"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("Card Storage 0.4 is available"));

        assertTrue(app.view.dump(), app.view.click("Update"));
        // Without permission to install packages, Update only sends the user to this app's own
        // "Install unknown apps" screen, and no installer session exists yet.
        assertNotNull(app.view.dump(), app.waitFor("Allow \"Install unknown apps\" for Card Storage, then come back."));
        ShadowActivity.IntentForResult gate = shadowOf(app.activity).getNextStartedActivityForResult();
        assertNotNull("no Install unknown apps screen", gate);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", gate.intent.getAction());
        assertEquals("package:" + app.activity.getPackageName(), gate.intent.getDataString());
        PackageInstaller installer = app.activity.getPackageManager().getPackageInstaller();
        assertTrue(installer.getAllSessions().isEmpty());

        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // The result comes back as RESULT_CANCELED, so the second Update can go ahead only because
        // of the permission granted just above.
        shadowOf(app.activity).receiveResult(gate.intent, Activity.RESULT_CANCELED, null);
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Update"));
        assertNotNull(app.view.dump(), app.waitFor("Confirm the install in the system dialog."));
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        // Exactly one installer session exists, and it belongs to this app's package.
        assertEquals(1, sessions.size());
        assertEquals(app.activity.getPackageName(), sessions.get(0).getAppPackageName());
        // The downloaded package is expected in the cache directory as update.apk; opening it as a
        // zip shows it is a readable archive.
        File apk = new File(app.activity.getCacheDir(), "update.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            assertNotNull(zip.getEntry("stand-in.txt"));
        }
        // The committed session reports to the app's receiver: a refused install shows why.
        shadowOf(installer).setSessionFails(sessions.get(0).getSessionId());
        // Idling delivers the failed session's result to the app, which then shows it as a toast.
        app.idle();
        assertEquals("Couldn't update the app: install failed", ShadowToast.getTextOfLatestToast());
    }

    /** Downloading again a file already whole on disk, its size unknown, checks it: the server answers the range past its end with 416. */
    @Test
    public void aWholeDownloadOfUnknownSizeIsCheckedWhenFetchedAgain() throws Exception {
        AppUpdateInfo release = (AppUpdateInfo) app.activity.updater.updateInfo.getValue();
        File target = new File(app.activity.getCacheDir(), "again.apk");
        // The first pass downloads the whole file. The second pass finds it already complete on
        // disk and must leave it as it is.
        for (int time = 0; time < 2; time++) {
            UpdateScreens.downloadFile(release.url, target, release.checksum, 0, (done, total) -> null);
        }
        // Equal to the release size after both passes, so the second pass neither truncated the
        // file nor appended to it.
        assertEquals(release.size, target.length());
    }

    @Test
    public void updateCardIndexFromThePc() throws Exception {
        // The first update from the PC installs the card index; the second one then finds nothing
        // newer.
        openSettings();
        assertTrue(app.view.dump(), app.view.click("Update card data from the PC"));
        assertNotNull(app.view.dump(), app.waitFor("Card index updated."));
        assertTrue(app.activity.getCardDataFile().exists());
        assertTrue(app.view.dump(), app.view.click("Update card data from the PC"));
        assertNotNull(app.view.dump(), app.waitFor("Card index is up to date."));
    }

    @Test
    public void changesAreSentToThePcTwentySecondsLaterWhenAutoSendIsOn() throws Exception {
        openSettings();
        // This first click turns auto-send off, because no send shows up after the full 20
        // seconds; the click at the start of the second round turns it back on.
        assertTrue(app.view.dump(), app.view.click("Send to the PC automatically"));
        app.addCard(EMBER_LASH_KTD);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Waiting on an empty task submitted to sendExecutor gives any send already queued there
        // time to finish before the screen is checked.
        app.activity.sendExecutor.submit(() -> { }).get();
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("Sent 1 cards to the PC"));

        assertTrue(app.view.dump(), app.view.click("Send to the PC automatically"));
        app.addCard(EMBER_LASH_KTD);
        // At 19 seconds nothing is sent yet. One more second reaches the 20-second mark, and both
        // pending cards are sent together, which is why the count is 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        app.activity.sendExecutor.submit(() -> { }).get();
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("Sent 2 cards to the PC"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(app.view.dump(), app.waitFor("Sent 2 cards to the PC"));
        // The send's result appears on screen only, and no error toast is shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
