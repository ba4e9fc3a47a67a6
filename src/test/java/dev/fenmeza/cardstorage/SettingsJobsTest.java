/*
 * Settings overlay tests. openSettings clicks a button and requires the "SCANNING" heading, and
 * closeSettings clicks Back and requires it gone, so each test checks the overlay's state at every
 * step. The helpers read the Compose node tree from LaunchedApp: switchOn climbs from a label to
 * the nearest toggle handler, valueOf takes the last text of a row, field finds a text field by
 * the start of its value, and shutterAfterModes compares tree positions. Developer options need
 * seven taps on the version row. The endpoint test runs a local socket server that records request
 * lines and answers 503.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.ToneGenerator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToneGenerator;

import unnamed.CameraFeed;
import unnamed.ComposeNodeFactory;
import unnamed.HandlerElement;

/** The Settings overlay's jobs: locations, set lock, shutter side, sounds, versions and the developer options. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    @After
    public void noCamera() {
        System.clearProperty(CameraFeed.IMAGES_PROPERTY);
    }

    @Test
    public void settingsOpenFromTheGearAndTheLocationLabelAndClose() {
        // "SCANNING" is a heading only the overlay shows, so its absence means Settings are
        // closed.
        assertNull(app.view.findByText("SCANNING"));
        openSettings("⚙");
        assertTrue(app.view.click("Back"));
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("SCANNING"));
        assertNotNull(app.view.findByText("SCANNED CARDS SHOW UP HERE"));
        // The location label opens them too; the system back closes them.
        openSettings("No location");
        // This goes through the back handler in the tree rather than the Back button, unlike
        // closeSettings.
        pressBack();
        assertNull(app.view.dump(), app.view.findByText("SCANNING"));
    }

    @Test
    public void addedLocationsAreChosenAndNewCardsGoThere() throws Exception {
        openSettings("⚙");
        addLocation("Binder 3");
        // The location added last becomes the chosen one, which is why the Scan screen shows
        // "Shelf A" after closing.
        addLocation("Shelf A");
        closeSettings();
        assertNotNull(app.view.dump(), app.view.findByText("Shelf A"));
        // Choose the first one again.
        openSettings("Shelf A");
        assertTrue(app.view.click("Binder 3"));
        closeSettings();
        assertNotNull(app.view.dump(), app.view.findByText("Binder 3"));
        assertNull(app.view.findByText("Shelf A"));
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        app.openTab("Collection");
        // The collection line carries the chosen location after condition and language.
        assertNotNull(app.view.dump(), app.view.findByText("KTD 101 · NM · EN · Binder 3"));
        app.openTab("Scan");
        // None: new cards go nowhere in particular; both locations stay offered.
        openSettings("Binder 3");
        assertTrue(app.view.click("None"));
        // Choosing None keeps both locations in the list; only the choice is cleared.
        assertNotNull(app.view.findByText("Shelf A"));
        closeSettings();
        assertNotNull(app.view.dump(), app.view.findByText("No location"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scan reads the photo's pixels
    public void setLockNamesTheSetAndTakesItsPrintingOfAScannedName() throws Exception {
        openSettings("⚙");
        // "zzz" matches no set, so the field shows the unknown-code notice.
        assertTrue(app.view.findByText("Set code, like LTR").getParent().enterValue("zzz"));
        assertNotNull(app.view.dump(), app.view.findByText("UNKNOWN SET CODE"));
        // The field is now found by the "zzz" it holds; "ash" is resolved to the set's full name
        // in upper case.
        assertTrue(app.view.findByText("zzz").enterValue("ash"));
        assertNotNull(app.view.dump(), app.view.findByText("LOCKED · ASHEN RELIQUARY"));
        closeSettings();
        assertNotNull(app.view.dump(), app.view.findByText("No location · ASH only"));
        // A photo with the name and a number but no set code: the locked set's printing.
        app.shoot(CardPhotos.cardPhoto("Ember Lash", "0140/0250 U", ""));
        assertNotNull(app.view.dump(), app.awaitScan("Ember Lash"));
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("ASH 140 · NM · EN"));
    }

    @Test
    public void leftHandedShutterSitsBeforeTheModes() {
        // By default the shutter comes after the mode selector in the tree.
        assertTrue(shutterAfterModes());
        openSettings("⚙");
        assertFalse(switchOn("Shutter on the left"));
        assertTrue(app.view.click("Shutter on the left"));
        app.idle();
        assertTrue(switchOn("Shutter on the left"));
        closeSettings();
        assertFalse(app.view.dump(), shutterAfterModes());
    }

    @Test
    public void cardAddedSoundFollowsItsSwitch() throws Exception {
        // Clearing the recorded tones first makes the counts below belong to this test only.
        ShadowToneGenerator.reset();
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        assertEquals(1, tones(ToneGenerator.TONE_PROP_ACK));
        openSettings("⚙");
        // All three sound switches start on.
        for (String sound : new String[] {"Card added", "Needs a choice", "Couldn't identify"}) {
            assertTrue(sound, switchOn(sound));
        }
        assertTrue(app.view.click("Card added"));
        app.idle();
        assertFalse(switchOn("Card added"));
        assertTrue(switchOn("Needs a choice"));
        closeSettings();
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        // Waiting for $0.90 (two cards at $0.45) makes sure the second add finished before tones
        // are counted; the count stays 1 because "Card added" is off.
        assertNotNull(app.waitFor(" · $0.90"));
        assertEquals(1, tones(ToneGenerator.TONE_PROP_ACK));
    }

    @Test
    public void cardDataAndAppVersionsShow() {
        openSettings("⚙");
        // The downloaded card data's version, a date (the stand-in server's start), not UNKNOWN.
        String date = valueOf("Card data");
        // The data version must look like a year-month-day date starting with 20, not a
        // placeholder word.
        assertTrue(app.view.dump(), date.matches("20\\d\\d-[01]\\d-[0-3]\\d"));
        assertEquals("0.3 (3)", valueOf("App"));
        assertEquals("0.3 (3)", valueOf("Card Storage"));
    }

    @Test
    public void sevenTapsOnTheVersionShowDeveloperOptionsAndHideHidesThem() {
        openSettings("⚙");
        assertNull(app.view.findByText("Developer options"));
        for (int tap = 1; tap < 7; tap++) {
            assertTrue(app.view.click("Card Storage"));
            app.idle();
        }
        assertNotNull(app.view.dump(), app.view.findByText("1 more taps for developer options"));
        assertNull(app.view.findByText("DEVELOPER OPTIONS"));
        assertTrue(app.view.click("Card Storage"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("DEVELOPER OPTIONS"));
        // They stay on when Settings are opened again.
        closeSettings();
        openSettings("⚙");
        assertNotNull(app.view.findByText("DEVELOPER OPTIONS"));
        assertTrue(app.view.click("Hide developer options"));
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("DEVELOPER OPTIONS"));
    }

    @Test
    public void aMadeUpOwnKeyIsSavedMaskedAndRemoved() throws Exception {
        openDeveloperOptions();
        assertNotNull(app.view.findByText("NO KEY"));
        assertNotNull(app.view.findByText("This phone stops at 250 a day on the shared helper."));
        // The key field is the parent of its placeholder node.
        assertTrue(app.view.findByText("TypeSafe API key").getParent().enterValue("made-up-key-0000"));
        assertTrue(app.view.click("Save"));
        app.idle();
        // The saved key is shown masked: "made-up-key-0000" keeps its first four and last four
        // characters around an ellipsis, giving "made…0000".
        assertNotNull(app.view.dump(), app.view.findByText("made…0000"));
        assertTrue(app.view.click("Use own key"));
        app.idle();
        // Using an own key hides the 250-a-day notice for the shared helper.
        assertNull(app.view.dump(), app.view.findByText("This phone stops at 250 a day on the shared helper."));
        assertTrue(app.view.click("Remove key"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("NO KEY"));
    }

    @Test
    public void updateSourceOverrideDecidesWhereUpdatesAreChecked() throws Exception {
        openDeveloperOptions();
        // The field shows where updates come from: the stand-in update server.
        String served = field("http://127.0.0.1:").text;
        assertTrue(field(served).enterValue("http://127.0.0.1:9/nothing"));
        assertTrue(app.view.click("Check now"));
        // A source with nothing behind it must produce the update error rather than silence.
        assertNotNull(app.view.dump(), app.waitFor("Couldn't update card data: "));
        assertTrue(field("http://127.0.0.1:9/nothing").enterValue(served));
        assertTrue(app.view.click("Check now"));
        assertNotNull(app.view.dump(), app.waitFor("Card data is up to date."));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void jevEndpointOverrideGetsTheHelperCallsCountedToday() throws Exception {
        // The server thread adds to this list while the test thread reads it, hence a
        // copy-on-write list.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Closing the server at the end of this block makes its accept call throw, which ends the
        // recording thread.
        try (ServerSocket endpoint = recordingEndpoint(requests)) {
            openDeveloperOptions();
            // Today's helper call counter starts at 0 in a fresh app.
            assertEquals("0", valueOf("Jev calls today"));
            assertTrue(app.view.findByText("Jev endpoint, like http://192.168.1.3:8787").getParent()
                    .enterValue("http://127.0.0.1:" + endpoint.getLocalPort() + "/"));
            closeSettings();
            // A name that several printings carry: the app asks which one and asks the helper for a hint.
            app.shoot(CardPhotos.cardPhoto("Ember Lash", "", ""));
            assertNotNull(app.view.dump(), app.awaitScan("WHICH ONE?"));
            // Polls up to 30 s for the first request to reach the endpoint.
            for (long end = System.currentTimeMillis() + 30_000; requests.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            // The first request line must be a POST to /v1/systemone; an empty list compares as
            // null and fails the check.
            assertEquals("POST /v1/systemone HTTP/1.1", requests.isEmpty() ? null : requests.get(0));
            // An empty task is submitted to binderExecutor and awaited before the counter is read,
            // as a barrier behind work already queued there.
            app.activity.binderExecutor.submit(() -> { }).get();
            openSettings("⚙");
            // The call counts as made even though the endpoint answered 503.
            assertEquals("1", valueOf("Jev calls today"));
        }
    }

    /** A local endpoint that records each request line and answers 503. */
    private static ServerSocket recordingEndpoint(List<String> requests) throws Exception {
        // Port 0 picks a free port, bound only to the loopback address, with a backlog of 5.
        ServerSocket server = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // Only the request line is read; headers and body are left unread.
                    requests.add(in.readLine());
                    OutputStream out = socket.getOutputStream();
                    // Each connection gets a fixed 503 with an empty body and Connection: close,
                    // so each client request uses its own connection.
                    out.write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (Exception closed) {
                    return;
                }
            }
        }, "jev-endpoint");
        // A daemon thread cannot keep the test JVM running.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    private void openSettings(String button) {
        assertTrue(app.view.dump(), app.view.click(button));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("SCANNING"));
    }

    private void closeSettings() {
        assertTrue(app.view.click("Back"));
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("SCANNING"));
    }

    /** Settings with the developer options switched on by seven taps on the version. */
    private void openDeveloperOptions() {
        openSettings("⚙");
        for (int tap = 0; tap < 7; tap++) {
            assertTrue(app.view.click("Card Storage"));
            app.idle();
        }
        assertNotNull(app.view.dump(), app.view.findByText("DEVELOPER OPTIONS"));
    }

    /** The system back: the innermost enabled back handler. */
    private void pressBack() {
        ComposeNodeFactory handler = null;
        // Every enabled BackHandler overwrites the last one found, so the one latest in flatten
        // order is used.
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            if ("BackHandler".equals(node.kind) && node.enabled) {
                handler = node;
            }
        }
        assertNotNull(app.view.dump(), handler);
        assertTrue(handler.click());
        app.idle();
    }

    private void addLocation(String name) {
        assertTrue(app.view.findByText("New location, like Binder 3").getParent().enterValue(name));
        assertTrue(app.view.dump(), app.view.click("Add"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText(name));
    }

    /** Whether the switch of the row showing label is on. */
    private boolean switchOn(String label) {
        // Climbs from the label node through its ancestors; the first toggle handler met gives the
        // answer.
        for (ComposeNodeFactory node = app.view.findByText(label); node != null; node = node.getParent()) {
            for (HandlerElement handler : node.handlers()) {
                if ("toggle".equals(handler.kind)) {
                    return handler.value;
                }
            }
        }
        // No toggle on any ancestor fails the test with the screen dump.
        throw new AssertionError("no switch " + label + ":\n" + app.view.dump());
    }

    /** The value a row shows: the last text in the row (label and subtitle column, then the value) of the node showing label. */
    private String valueOf(String label) {
        String value = null;
        // The label's grandparent is taken as the whole row; each non-null text replaces the last,
        // so the final one is the value.
        for (ComposeNodeFactory node : app.view.findByText(label).getParent().getParent().flatten()) {
            value = node.text != null ? node.text : value;
        }
        return value;
    }

    /** The text field showing a value that starts with prefix. */
    private ComposeNodeFactory field(String prefix) {
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            // Only text fields with a value are considered, and the first in tree order whose
            // value starts with the prefix is returned.
            if ("TextField".equals(node.kind) && node.text != null && node.text.startsWith(prefix)) {
                return node;
            }
        }
        throw new AssertionError("no field " + prefix + ":\n" + app.view.dump());
    }

    private static int tones(int type) {
        int count = 0;
        for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) {
            // Only tones of the requested type are counted.
            count += tone.type() == type ? 1 : 0;
        }
        return count;
    }

    /** Whether the round shutter (the clickable node showing no text) comes after the mode selector (Auto, Manual, Binder). */
    private boolean shutterAfterModes() {
        List<ComposeNodeFactory> nodes = app.view.getRootNode().flatten();
        // The position of the "Auto" mode in the flattened tree; -1 if no node shows it.
        int modes = nodes.indexOf(app.view.findByText("Auto"));
        for (int i = 0; i < nodes.size(); i++) {
            ComposeNodeFactory node = nodes.get(i);
            // The shutter is taken to be the first clickable node, other than a back handler, with
            // no text under it; its position is compared with the mode's.
            if (!"BackHandler".equals(node.kind) && (node.onClick != null || !node.handlers().isEmpty()) && node.allText().isEmpty()) {
                return i > modes;
            }
        }
        throw new AssertionError("no shutter:\n" + app.view.dump());
    }
}
