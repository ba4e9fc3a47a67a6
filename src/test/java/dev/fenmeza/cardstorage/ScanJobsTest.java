package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CameraFeed;

/** The Scan screen's jobs: type a card instead of scanning, undo a just-added card, the manual shutter. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanJobsTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    @Test
    public void typedCardLandsOnThePileAndInTheCollection() throws Exception {
        assertEquals("0 · $0.00", app.countButton());
        app.typeCard("Ember Lash", "Ember Lash · KTD #101");
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("ADDED · YOUR PICK"));
        assertNotNull(dump, app.view.findByText("Ember Lash"));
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
        assertTrue(app.view.click("ADDED · YOUR PICK"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Remove"));
        app.idle();
        String dump = app.view.dump();
        assertNull(dump, app.view.findByText("Ember Lash"));
        assertNotNull(dump, app.view.findByText("SCANNED CARDS SHOW UP HERE"));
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
        assertTrue(app.view.dump(), app.shutter().click());
        assertNotNull(app.view.dump(), app.waitFor("ADDED · CODE ONLY"));
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash"));
        assertNotNull(app.view.dump(), app.waitFor(" · $0.45"));
        assertEquals("1 · $0.45", app.countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("KTD 101 · NM · EN"));
    }

    @After
    public void noCamera() {
        System.clearProperty(CameraFeed.IMAGES_PROPERTY);
    }
}
