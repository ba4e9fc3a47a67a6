package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeNodeFactory;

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
        assertEquals("0 · $0.00", countButton());
        typeCard("Ember Lash", "Ember Lash · KTD #101");
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("ADDED · YOUR PICK"));
        assertNotNull(dump, app.view.findByText("Ember Lash"));
        assertEquals(dump, "1 · $0.45", countButton());

        app.openTab("Collection");
        dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("KTD 101 · NM · EN"));
        assertNotNull(dump, app.view.findByText("×1 $0.45"));
        assertNotNull(dump, app.view.findByText(" CARDS · $0.45"));
    }

    @Test
    public void removeTakesTheJustAddedCardBackOut() throws Exception {
        typeCard("Ember Lash", "Ember Lash · KTD #101");
        assertTrue(app.view.click("ADDED · YOUR PICK"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Remove"));
        app.idle();
        String dump = app.view.dump();
        assertNull(dump, app.view.findByText("Ember Lash"));
        assertNotNull(dump, app.view.findByText("SCANNED CARDS SHOW UP HERE"));
        assertEquals(dump, "0 · $0.00", countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("No cards yet"));
    }

    /** Types name in the Scan screen's "Type a card" dialog and picks printing from the list it offers. */
    private void typeCard(String name, String printing) throws Exception {
        assertTrue(app.view.dump(), app.view.click("⌨"));
        app.idle();
        // The dialog's title, then its text field.
        assertTrue(app.view.dump(), app.view.findByText("Type a card").getParent().enterValue(name));
        assertTrue(app.view.click("Find"));
        assertNotNull(app.view.dump(), app.waitFor(printing));
        assertTrue(app.view.click(printing));
        app.idle();
    }

    /** The Scan screen's top-left button: the collection's card count and value. */
    private String countButton() {
        StringBuilder text = new StringBuilder();
        for (ComposeNodeFactory node : app.view.findByText(" · $").getParent().flatten()) {
            text.append(node.text == null ? "" : node.text);
        }
        return text.toString();
    }
}
