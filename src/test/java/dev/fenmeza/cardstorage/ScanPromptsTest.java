package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;
import unnamed.CameraFeed;
import unnamed.ComposeNodeFactory;

/**
 * The Scan screen's prompts and hands-free jobs: auto capture of a card held still, the "WHICH
 * ONE?" question with the online helper's hint (and its daily cap), a binder page photo, correcting
 * a just-added card from the pile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the scans read the photos' pixels
public class ScanPromptsTest {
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
    public void autoModeAddsACardHeldStillOnce() throws Exception {
        CardPhotos.showToCamera(CardPhotos.cardPhoto("Ember Lash", "0101/0250 C", "KTD \u2022 EN"));
        assertTrue(app.view.click("Auto"));
        app.idle();
        // No shutter: the card held still in the frame is read and added.
        assertNotNull(app.view.dump(), app.awaitScan("ADDED · CODE ONLY"));
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash"));
        assertNotNull(app.view.dump(), app.waitFor(" · $0.45"));
        assertEquals("1 · $0.45", app.countButton());
        // Still held there, the same card is not added again.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            app.idle();
        }
        app.activity.cameraExecutor.submit(() -> { }).get();
        app.idle();
        assertEquals("1 · $0.45", app.countButton());
    }

    @Test
    public void aNameOnlyReadAsksWhichPrintingAndAddsThePickedOne() throws Exception {
        app.activity.settings.jevEndpointPref.persist(LaunchedApp.address("helper"));
        app.shoot(CardPhotos.cardPhoto("Ember Lash", "", ""));
        assertNotNull(app.view.dump(), app.awaitScan("WHICH ONE? MATCHED BY NAME"));
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash · KTD #101"));
        // Each printing's set shows as its symbol from the card index, not as its code in text.
        assertTrue(app.view.dump(), waitForImage("MVR"));
        // The online helper was asked for a hint (it is not sure enough to suggest one).
        waitForHelperCalls(1);
        app.idle();
        assertNull(app.view.dump(), ShadowToast.getTextOfLatestToast());
        assertTrue(app.view.dump(), app.view.click("Ember Lash · ASH #140"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("ADDED · YOUR PICK"));
        assertNotNull(app.view.dump(), app.waitFor(" · $0.30"));
        assertEquals("1 · $0.30", app.countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("ASH 140 · NM · EN"));
    }

    @Test
    public void overTheHelpersDailyCapTheUserChoosesAndIsTold() throws Exception {
        String helper = LaunchedApp.address("helper");
        app.activity.settings.jevEndpointPref.persist(helper);
        // This device has used up the helper's calls for today.
        String device = UUID.randomUUID().toString();
        app.activity.settings.deviceIdPref.persist(device);
        for (int call = 0; call < 250; call++) {
            assertEquals(200, askHelper(helper, device));
        }
        assertEquals(429, askHelper(helper, device));

        app.shoot(CardPhotos.cardPhoto("Ember Lash", "", ""));
        assertNotNull(app.view.dump(), app.awaitScan("WHICH ONE? MATCHED BY NAME"));
        waitForToast();
        assertEquals("Online helper's daily limit reached: you choose for now", ShadowToast.getTextOfLatestToast());
        // The question stays for the user to answer.
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash · MVR #155"));
        assertTrue(app.view.dump(), app.view.click("Ember Lash · MVR #155"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("ADDED · YOUR PICK"));
    }

    @Test
    public void onTheSharedHelperThePhoneStopsAt250CallsADay() throws Exception {
        // No endpoint override: the shared helper, of which today's 250 calls are used.
        AppSettings settings = app.activity.settings;
        settings.jevDayPref.persist(LocalDate.now().toString());
        settings.jevCallsPref.persist(250L);
        app.shoot(CardPhotos.cardPhoto("Ember Lash", "", ""));
        assertNotNull(app.view.dump(), app.awaitScan("WHICH ONE? MATCHED BY NAME"));
        waitForToast();
        assertEquals("Online helper's daily limit reached: you choose for now", ShadowToast.getTextOfLatestToast());
        // The 251st call was not made.
        assertEquals(250L, settings.getJevCalls2());
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash · KTD #101"));
    }

    @Test
    public void aPileItemsConditionAndFoilCanBeCorrected() throws Exception {
        app.typeCard("Ember Lash", "Ember Lash · ASH #140");
        assertNotNull(app.view.dump(), app.waitFor(" · $0.30"));
        // The pile's item opens its entry dialog.
        assertTrue(app.view.dump(), app.view.click("ADDED · YOUR PICK"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("ASH/140$0.30"));
        assertTrue(app.view.dump(), app.view.click("LP"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Foil"));
        app.idle();
        // The dialog follows the corrected entry and its foil price.
        assertNotNull(app.view.dump(), app.view.findByText("ASH/140$2.50"));
        assertTrue(app.view.dump(), app.view.click("Done"));
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("CONDITION"));
        assertNotNull(app.view.dump(), app.view.findByText("ASH/140ENLP · FOIL"));
        assertNotNull(app.view.dump(), app.waitFor(" · $2.50"));
        assertEquals("1 · $2.50", app.countButton());
        app.openTab("Collection");
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("ASH 140 · LP · EN · foil"));
        assertNotNull(dump, app.view.findByText("×1 $2.50"));
        assertNull(dump, app.view.findByText("ASH 140 · NM · EN"));
    }

    @Test
    public void aBinderPagePhotoAddsEachCardOnItAskingWhereItMust() throws Exception {
        app.activity.settings.jevEndpointPref.persist(LaunchedApp.address("helper"));
        CardPhotos.showToCamera(binderPage(CardPhotos.cardPhoto("Ember Lash", "", ""), CardPhotos.cardPhoto("Pyre Hound", "0115/0250 C", "KTD \u2022 EN")));
        assertTrue(app.view.click("Binder"));
        app.idle();
        assertNotNull(app.view.dump(), app.view.findByText("BINDER · FIT THE PAGE, TAP TO SCAN"));
        assertTrue(app.view.dump(), app.shutter().click());
        // The page stops at the card whose printing only the user can tell...
        assertNotNull(app.view.dump(), app.awaitScan("WHICH ONE? MATCHED BY NAME"));
        assertNotNull(app.view.dump(), app.view.findByText("BINDER · 1 MORE ON THIS PAGE"));
        assertTrue(app.view.dump(), app.view.click("Ember Lash · MVR #155"));
        // ... and goes on with the rest of the page once answered.
        assertNotNull(app.view.dump(), app.awaitScan("Pyre Hound"));
        assertNotNull(app.view.dump(), app.waitFor(" · $0.30"));
        assertEquals("2 · $0.30", app.countButton());
        app.openTab("Collection");
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("MVR 155 · NM · EN"));
        assertNotNull(dump, app.view.findByText("KTD 115 · NM · EN"));
    }

    /** A binder page: the card photos side by side on one table, each at half size. */
    private static BufferedImage binderPage(BufferedImage... cards) {
        BufferedImage page = new BufferedImage(600 * cards.length + 200, 1000, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(new Color(50, 70, 60));
        g.fillRect(0, 0, page.getWidth(), page.getHeight());
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        for (int i = 0; i < cards.length; i++) {
            g.drawImage(cards[i], 100 + 600 * i, 100, 600, 800, null);
        }
        g.dispose();
        return page;
    }

    /** Waits (at most 40 s) until the app has counted that many calls to the online helper today. */
    private void waitForHelperCalls(long calls) throws Exception {
        AppSettings settings = app.activity.settings;
        for (long end = System.currentTimeMillis() + 40_000; settings.getJevCalls2() < calls
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
        }
        assertEquals(calls, settings.getJevCalls2());
    }

    /** Waits (at most 30 s) until the node showing text is an image (text is its description); whether it is. */
    private boolean waitForImage(String text) throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
            ComposeNodeFactory node = app.view.findByText(text);
            if (node != null && "Image".equals(node.kind)) {
                return true;
            }
        }
        return false;
    }

    /** Waits (at most 40 s) for a toast. */
    private void waitForToast() throws Exception {
        for (long end = System.currentTimeMillis() + 40_000; ShadowToast.getTextOfLatestToast() == null
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
        }
    }

    /** One well-formed question to the helper stand-in from a device; its status code. */
    private static int askHelper(String helper, String device) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(helper + "/v1/systemone").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("TypeSafe-Danger-Zone-Images", "true");
        connection.setRequestProperty("X-Device-Id", device);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"model\":\"jev-1.14.0\",\"questions\":{\"pick\":{\"type\":\"choice\",\"criteria\":{\"a\":\"A\"}}},\"assets\":{}}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }
}
