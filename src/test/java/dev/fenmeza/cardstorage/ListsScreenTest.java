package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeNodeFactory;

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
        openCard("Ember Lash");
        click("Want it");
        click("+");
        click("Want 2");
        shows("ON YOUR WISHLIST · WANT 2");

        app.openTab("Lists");
        click("Wishlist");
        shows("1 CARD · 2 TO GET");
        shows("Ember Lash");
        shows("WANT 2 · HAVE 0");
    }

    @Test
    public void newDeckShowsWhatIsMissing() throws Exception {
        app.openTab("Lists");
        click("Decks");
        click("New deck");
        assertTrue(app.view.enterText("Deck name", "Red burn"));
        assertTrue(app.view.enterText("4 Lightning Bolt", "4 Ember Lash\n2 Cinder Whelp"));
        shows("6 CARDS · 6 MISSING");

        click("Save");
        shows("6 cards · 6 missing");
        shows("Red burn");
        shows("NEED 4");

        click("Decks");
        shows("1 DECK");
        assertTrue(app.view.dump(), app.view.findByText("Red burn").getParent().allText().contains("6 cards · 6 missing"));
    }

    /** Searches the card by name on the Search tab and opens its page from the result row. */
    private void openCard(String name) throws Exception {
        app.openTab("Search");
        assertTrue(app.view.enterText("Card name or t:creature c:g cmc<=2", name));
        shows("1 CARD");
        ComposeNodeFactory row = null;
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            if (name.equals(node.text)) {
                row = node;
            }
        }
        assertTrue(app.view.dump(), row.click());
        shows("Want it");
    }

    private void click(String text) {
        assertTrue(text + ":\n" + app.view.dump(), app.view.click(text));
        app.idle();
    }

    /** Waits until a node shows text. */
    private void shows(String text) throws InterruptedException {
        assertNotNull(text + ":\n" + app.view.dump(), app.waitFor(text));
    }
}
