package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeNodeFactory;

/** The Lists tab: a card put on the wishlist from its page shows in the Wishlist. */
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
        assertNotNull(app.view.dump(), app.waitFor("ON YOUR WISHLIST · WANT 2"));

        app.openTab("Lists");
        click("Wishlist");
        assertNotNull(app.view.dump(), app.waitFor("1 CARD · 2 TO GET"));
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash"));
        assertNotNull(app.view.dump(), app.view.findByText("WANT 2 · HAVE 0"));
    }

    /** Searches the card by name on the Search tab and opens its page from the result row. */
    private void openCard(String name) throws Exception {
        app.openTab("Search");
        assertTrue(app.view.enterText("Card name or t:creature c:g cmc<=2", name));
        assertNotNull(app.view.dump(), app.waitFor("1 CARD"));
        ComposeNodeFactory row = null;
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            if (name.equals(node.text)) {
                row = node;
            }
        }
        assertTrue(app.view.dump(), row.click());
        assertNotNull(app.view.dump(), app.waitFor("Want it"));
    }

    private void click(String text) {
        assertTrue(text + ":\n" + app.view.dump(), app.view.click(text));
        app.idle();
    }
}
