/*
 * Search tab tests: each launches the app, opens the Search tab, types into the query field found
 * by its placeholder, and checks either the matching card names with their count or the query's
 * error message.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J14: the Search tab's query field searches the card index and shows the hits or the query's error. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchScreenTest {
    /**
     * The field is found by this placeholder text, so a changed hint makes enterText return false
     * and both tests fail there.
     */
    private static final String FIELD = "Card name or t:creature c:g cmc<=2";

    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
        app.openTab("Search");
    }

    @Test
    public void typedNameShowsItsMatchingCards() throws Exception {
        // Lower-case "ember" is expected to match "Ember Lash" and "Oath of Embers" and no other
        // card, as the "2 CARDS" check shows.
        assertTrue(app.view.dump(), app.view.enterText(FIELD, "ember"));
        assertNotNull(app.view.dump(), app.waitFor("Ember Lash"));
        assertNotNull(app.view.dump(), app.view.findByText("Oath of Embers"));
        assertNotNull(app.view.dump(), app.view.findByText("2 CARDS"));
        assertNull(app.view.dump(), app.view.findByText("Cinder Whelp"));
        assertNull(app.view.dump(), app.view.findByText("Tidal Rebuke"));
    }

    @Test
    public void refusedQueryShowsWhyItDidntWork() throws Exception {
        // The parenthesis opened before c:g is never closed, which the error line below names.
        assertTrue(app.view.dump(), app.view.enterText(FIELD, "t:elf (c:g OR c:b"));
        assertNotNull(app.view.dump(), app.waitFor("That query didn't work"));
        assertNotNull(app.view.dump(), app.view.findByText("A parenthesis is not closed."));
    }
}
