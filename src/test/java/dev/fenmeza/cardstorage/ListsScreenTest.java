package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The Lists tab: a card put on the wishlist from its page shows in the Wishlist; a deck typed into
 * the New deck editor and saved shows on its page and in the deck list with what is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ListsScreenTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    @Test
    public void cardWantedFromItsPageShowsInTheWishlist() throws Exception {
        app.openCard("Ember Lash", "Want it");
        app.click("Want it");
        app.click("+");
        app.click("Want 2");
        app.shows("ON YOUR WISHLIST · WANT 2");

        app.openTab("Lists");
        app.click("Wishlist");
        app.shows("1 CARD · 2 TO GET");
        app.shows("Ember Lash");
        app.shows("WANT 2 · HAVE 0");
    }

    @Test
    public void newDeckShowsWhatIsMissing() throws Exception {
        app.openTab("Lists");
        app.click("Decks");
        app.click("New deck");
        assertTrue(app.view.enterText("Deck name", "Red burn"));
        assertTrue(app.view.enterText("4 Lightning Bolt", "4 Ember Lash\n2 Cinder Whelp"));
        app.shows("6 CARDS · 6 MISSING");

        app.click("Save");
        app.shows("6 cards · 6 missing");
        app.shows("Red burn");
        app.shows("NEED 4");

        app.click("Decks");
        app.shows("1 DECK");
        assertTrue(app.view.dump(), app.view.findByText("Red burn").getParent().allText().contains("6 cards · 6 missing"));
    }
}
