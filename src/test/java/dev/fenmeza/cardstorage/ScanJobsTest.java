/*
 * Scan screen tests, each on a freshly launched app, checking the results in three places: the
 * pile text, the count button (cards · total) and the Collection tab. Photo tests hand an image to
 * the camera through CardPhotos and run with native graphics so the scan can read the pixels. The
 * @After step clears CameraFeed's images property so a photo shown in one test cannot feed the
 * next. The refusal tests check that the count and the Collection stay where they were.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CameraFeed;

/**
 * The Scan screen's jobs: type a card instead of scanning, undo a just-added card, the manual
 * shutter; and their refusals: a typed name no card has, turning down every printing offered, a
 * shot the index can't identify, a binder photo with no card in it while the helper is down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanJobsTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        // A new launch per test is why every test can expect the count button to start at "0 ·
        // $0.00".
        app = LaunchedApp.launch();
    }

    @Test
    public void typedCardLandsOnThePileAndInTheCollection() throws Exception {
        assertEquals("0 · $0.00", app.countButton());
        // The second argument is the printing's label to pick from the offered choices.
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        String dump = app.view.dump();
        // The dump is passed as the assertion message so a failure prints the whole screen tree.
        assertNotNull(dump, app.view.findByText("ADDED · YOUR PICK"));
        assertNotNull(dump, app.view.findByText("Ember Lash"));
        // The price is waited for rather than looked up once, and only then is the count button
        // compared.
        assertNotNull(dump, app.waitFor(" · $0.45"));
        assertEquals("1 · $0.45", app.countButton());

        app.openTab("Collection");
        dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("KTD 101 · NM · EN"));
        assertNotNull(dump, app.view.findByText("×1 $0.45"));
        assertNotNull(dump, app.view.findByText(" CARDS · $0.45"));
    }

    @Test
    public void removeTakesTheJustAddedCardBackOut() throws Exception {
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        // Clicking the pile item opens its entry dialog, which holds the Remove button.
        assertTrue(app.view.click("ADDED · YOUR PICK"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Remove"));
        app.idle();
        String dump = app.view.dump();
        assertNull(dump, app.view.findByText("Ember Lash"));
        assertNotNull(dump, app.view.findByText("SCANNED CARDS SHOW UP HERE"));
        // Waiting for the zero total confirms the removal reached the total as well as the pile.
        assertNotNull(dump, app.waitFor(" · $0.00"));
        assertEquals("0 · $0.00", app.countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("No cards yet"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scan reads the photo's pixels
    public void manualShutterAddsThePhotographedCard() throws Exception {
        CardPhotos.showToCamera(CardPhotos.cardPhoto("Ember Lash", "0101/0250 C", "KTD \u2022 EN"));
        assertTrue(app.view.click("Manual"));
        app.idle();
        // The viewfinder frames the card.
        assertNotNull(app.view.dump(), app.waitFor("MANUAL · TAP TO SCAN"));
        // The shutter is found by LaunchedApp, not by text, since it shows none.
        assertTrue(app.view.dump(), app.shutter().click());
        assertNotNull(app.view.dump(), app.waitFor("ADDED · CODE ONLY"));
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash"));
        assertNotNull(app.view.dump(), app.waitFor(" · $0.45"));
        assertEquals("1 · $0.45", app.countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("KTD 101 · NM · EN"));
    }

    @Test
    public void aNameNoCardHasAndTurningDownEveryPrintingAddNothing() throws Exception {
        assertTrue(app.view.click("⌨"));
        app.idle();
        // The placeholder node is only the field's label; its parent takes the typed value.
        assertTrue(app.view.dump(), app.view.findByText("Type a card").getParent().enterValue("Zorblax the Unprinted"));
        assertTrue(app.view.click("Find"));
        // The dialog stays open and says so.
        app.shows("Nothing matches \"Zorblax the Unprinted\".");
        assertNotNull(app.view.dump(), app.view.findByText("Type a card"));
        assertEquals("0 · $0.00", app.countButton());

        // A name with several printings asks which one; "None" takes none of them.
        assertTrue(app.view.dump(), app.view.findByText("Type a card").getParent().enterValue("Ember Lash"));
        assertTrue(app.view.click("Find"));
        app.shows("Ember Lash · KTD #101");
        // Refusing every printing must leave the count, the pile and the Collection empty, as the
        // checks below show.
        app.click("None");
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("Nothing added. Scan it again, or type it instead."));
        assertNull(dump, app.view.findByText("Ember Lash · KTD #101"));
        assertNull(dump, app.view.findByText("ADDED · YOUR PICK"));
        assertEquals("0 · $0.00", app.countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("No cards yet"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scan reads the photo's pixels
    public void aShotOfACardTheIndexLacksIsNotAdded() throws Exception {
        app.addCard("0b0b0000-0000-4000-8000-000000010001");
        app.shoot(CardPhotos.cardPhoto("Zorblax the Unprinted", "0999/0250 C", "QQQ \u2022 EN"));
        assertNotNull(app.view.dump(), app.awaitScan("), try again closer and without glare."));
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("Couldn't identify it (no card text or art matched), try again closer and without glare."));
        assertNotNull(dump, app.view.findByText("Type it instead"));
        assertNull(dump, app.view.findByText("Zorblax the Unprinted"));
        assertEquals("1 · $0.45", app.countButton());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page scan reads the photo's pixels
    public void aBinderPhotoWithNoCardWhileTheHelperIsDownSaysBoth() throws Exception {
        int closed;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves that
        // port with no listener, so the helper call fails with "Connection refused".
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The online helper's endpoint points at a port nothing listens on.
        app.activity.settings.jevEndpointPref.persist("http://127.0.0.1:" + closed);
        CardPhotos.showToCamera(emptyTable());
        app.click("Binder");
        assertTrue(app.view.dump(), app.shutter().click());
        assertNotNull(app.view.dump(), app.awaitScan("No cards found, and the online helper isn't reachable ("));
        assertNotNull(app.view.dump(), app.view.findByText("No cards found, and the online helper isn't reachable (Connection refused)."));
        assertEquals("0 · $0.00", app.countButton());
        // No binder progress line means the page scan did not go on as if a card were found.
        assertNull(app.view.dump(), app.view.findByText("BINDER · 1 MORE ON THIS PAGE"));
    }

    /** A photo of the bare table the cards are usually on. */
    private static BufferedImage emptyTable() {
        // A 1600×1200 image of one flat colour, the same table colour the binder page in
        // ScanPromptsTest uses, so nothing in it looks like a card.
        BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(50, 70, 60));
        g.fillRect(0, 0, 1600, 1200);
        g.dispose();
        return image;
    }

    @After
    public void noCamera() {
        System.clearProperty(CameraFeed.IMAGES_PROPERTY);
    }
}
