/*
 * Robolectric tests on a launched app: a card page's Scryfall link and its collapsible rulings,
 * and the scans.jsonl log in the app's external files directory, which records typed searches,
 * picks, undos and scans, plus the samples folder that is written only when Save scan samples is
 * on. start gives each test a fresh app and notes the launch time that every log timestamp is
 * checked against. noCamera clears the system property that CardPhotos.showToCamera sets, so a
 * photo set by one test doesn't reach the next.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CameraFeed;
import unnamed.ComposeNodeFactory;

/**
 * A card page's link to Scryfall and its rulings; the scan log the Scan screen keeps and the scan
 * samples it saves when asked to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CardLinksAndLogTest {
    /**
     * The id that the pick and undo events must name for Ember Lash's KTD #101 printing, whether
     * picked by hand or by a scan.
     */
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";

    private LaunchedApp app;
    private long launched;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
        // Taken after the launch returns, so every event a test causes is logged at or after this
        // time.
        launched = System.currentTimeMillis();
    }

    @After
    public void noCamera() {
        System.clearProperty(CameraFeed.IMAGES_PROPERTY);
    }

    @Test
    public void openOnScryfallStartsTheBrowserOnTheShownPrinting() throws Exception {
        app.openCard("Ember Lash", "Open on Scryfall");
        assertTrue(app.view.click("Open on Scryfall"));
        // Robolectric records the activity the click started instead of opening a browser;
        // getNextStartedActivity returns it.
        Intent browse = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(browse);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        // The link names the printing the page shows, MVR 155, which is why its set and number
        // appear in the address.
        assertEquals("https://scryfall.com/card/mvr/155", browse.getDataString());
    }

    @Test
    public void rulingsOpenWithTheirDates() throws Exception {
        app.openCard("Ember Lash", "Open on Scryfall");
        String text = "If the target is illegal when Ember Lash tries to resolve, it does nothing.";
        // Rulings start collapsed: the header is shown but no ruling text until it is clicked.
        assertTrue(app.view.dump(), app.view.findByText("Rulings") != null && app.view.findByText(text) == null);
        assertTrue(app.view.click("Rulings"));
        // idle lets the work started by the click finish before the ruling is looked for.
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText(text));
        assertNotNull(app.view.dump(), app.view.findByText("2021-06-11"));
    }

    @Test
    public void scanLogRecordsTheTypedCardThePickAndTheUndo() throws Exception {
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        assertTrue(app.view.click("ADDED · YOUR PICK"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Remove"));
        app.idle();
        List<JSONObject> log = log();
        // The log must hold exactly three lines, in order: typed with its text and a found count
        // of three, the pick with auto false because the user chose it, then the undo naming the
        // same id.
        assertEquals(log.toString(), 3, log.size());
        assertEquals("typed", log.get(0).getString("event"));
        assertEquals("Ember Lash", log.get(0).getString("text"));
        assertEquals(3, log.get(0).getInt("found"));
        assertEquals("pick", log.get(1).getString("event"));
        assertEquals(EMBER_LASH_KTD, log.get(1).getString("id"));
        assertFalse(log.get(1).getBoolean("auto"));
        assertEquals("undo", log.get(2).getString("event"));
        assertEquals(EMBER_LASH_KTD, log.get(2).getString("id"));
        // Each line carries t in milliseconds, which must fall between the launch and now.
        for (JSONObject line : log) {
            assertTrue(line.toString(), line.getLong("t") >= launched && line.getLong("t") <= System.currentTimeMillis());
        }
        // With Save scan samples off, not even the samples folder is created.
        assertFalse(new File(app.activity.getExternalFilesDir(null), "samples").exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scan reads the photo's pixels
    public void savedSampleIsNamedInTheScanLog() throws Exception {
        // The ⚙ button opens settings, where the samples switch is turned on before returning to
        // the Scan screen.
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Save scan samples"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Back"));
        app.idle();

        // The drawn card shows a name, a collector number and a set line, so a scan can read them.
        CardPhotos.showToCamera(CardPhotos.cardPhoto("Ember Lash", "0101/0250 C", "KTD \u2022 EN"));
        assertTrue(app.view.click("Manual"));
        // Manual mode waits for a shutter tap instead of scanning on its own.
        assertNotNull(app.view.dump(), app.waitFor("MANUAL · TAP TO SCAN"));
        assertTrue(app.view.dump(), app.shutter().click());
        ComposeNodeFactory added = app.awaitScan("ADDED · CODE ONLY");
        // The log's text is added to the message so a missing result shows what the scan recorded.
        assertNotNull(app.view.dump() + logText(), added);

        // The shutter takes a photo and also lets the next camera frame race it: each is kept as a sample.
        File samples = new File(app.activity.getExternalFilesDir(null), "samples");
        JSONObject scan = event("scan");
        assertEquals("Accept", scan.getString("verdict"));
        assertTrue(scan.getBoolean("cardFound"));
        File sample = new File(samples, scan.getString("sample"));
        // Sample names are digits, a dash, photo or frame, then .jpg, and the file must not be
        // empty.
        assertTrue(sample.getName(), sample.getName().matches("\\d+-(photo|frame)\\.jpg") && sample.length() > 0);
        // Every file in the folder must follow that pattern, whether it came from the photo or
        // from a raced frame.
        for (File file : samples.listFiles()) {
            assertTrue(file.getName(), file.getName().matches("\\d+-(photo|frame)\\.jpg"));
        }
        JSONObject pick = event("pick");
        assertEquals(EMBER_LASH_KTD, pick.getString("id"));
        // Unlike the typed case, a scan's pick is marked automatic.
        assertTrue(pick.getBoolean("auto"));
    }

    private String logText() throws Exception {
        File log = new File(app.activity.getExternalFilesDir(null), "scans.jsonl");
        // A missing log yields a placeholder text, so a failure message can still be built.
        return log.exists() ? Files.readString(log.toPath()) : "(no scan log)";
    }

    /** The scan log's lines, each a JSON object. */
    private List<JSONObject> log() throws Exception {
        List<JSONObject> lines = new ArrayList<>();
        // Each line is parsed as its own JSON object; a malformed line makes the test fail with a
        // JSON error.
        for (String line : Files.readAllLines(new File(app.activity.getExternalFilesDir(null), "scans.jsonl").toPath())) {
            lines.add(new JSONObject(line));
        }
        return lines;
    }

    /** The scan log's first line for event (a live frame that raced the photo may have logged before it). */
    private JSONObject event(String event) throws Exception {
        for (JSONObject line : log()) {
            if (event.equals(line.getString("event"))) {
                return line;
            }
        }
        // The whole log goes into the failure so the events that were logged can be seen.
        throw new AssertionError("no " + event + " in " + log());
    }
}
