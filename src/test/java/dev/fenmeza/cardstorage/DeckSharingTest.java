package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeNodeFactory;

/**
 * The Lists tab's sharing: the wishlist's and a deck's missing cards handed to the share sheet
 * (and a deck's copied), a deck list shared to the app from another app, a deck's owned and missing
 * lines, and deleting a deck; and their rules: the editor's count of fixed, uncertain and unknown
 * names (a picked suggestion fixes its line), its Cancel saving nothing, and a wishlist card taken
 * down to none leaving the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeckSharingTest {
    // Printings in stubs/indexbuilder/cards.json.
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";
    private static final String CINDER_WHELP_MVR = "0b0b0000-0000-4000-8000-000000020001";

    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
        app.waitForCardIndex();
    }

    @Test
    public void wishlistSharesWhatIsStillToGet() throws Exception {
        app.activity.cardSearch.setWanted_Qn1smSk(EMBER_LASH_KTD, 3);
        app.activity.cardSearch.setWanted_Qn1smSk(CINDER_WHELP_MVR, 1);
        app.addCard(EMBER_LASH_KTD);
        app.addCard(CINDER_WHELP_MVR);
        app.openTab("Lists");
        app.click("Wishlist");
        app.shows("2 CARDS \u00b7 2 TO GET");

        app.click("Share");
        Intent sent = shared("Wishlist");
        assertEquals("2 Ember Lash\n", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharedListOpensAsANewDeck() throws Exception {
        app.activity.onNewIntent(send("image/png", "4 Ember Lash"));
        app.activity.onNewIntent(send("text/plain", "   "));
        app.idle();
        assertNull(app.view.dump(), app.view.findByText("Save"));

        app.activity.onNewIntent(send("text/plain", "4 Ember Lash\n2 Cinder Whelp"));
        app.shows("6 CARDS \u00b7 6 MISSING");
        assertTrue(app.view.enterText("Deck name", "From Moxfield"));
        app.click("Save");
        app.shows("From Moxfield");
        app.shows("NEED 4");
        app.click("Decks");
        app.shows("1 DECK");
    }

    @Test
    public void deckNeedsOnlyWhatIsNotOwned() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.addCard(CINDER_WHELP_MVR, 2);
        openDeck("Red burn", "4 Ember Lash\n2 Cinder Whelp\n1 Pyre Hound");
        app.shows("7 cards \u00b7 4 missing");
        assertEquals("4 Ember Lash INSTANT NEED 3", row("Ember Lash").allText());
        assertEquals("2 Cinder Whelp CREATURE \u00b7 DRAGON HAVE", row("Cinder Whelp").allText());
        assertEquals("1 Pyre Hound CREATURE \u00b7 ELEMENTAL DOG NEED 1", row("Pyre Hound").allText());

        assertTrue(app.view.dump(), row("Ember Lash").click());
        app.idle();
        app.shows("Want it");
    }

    @Test
    public void deckMissingCardsAreSharedAndCopied() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        openDeck("Red burn", "4 Ember Lash\n2 Cinder Whelp");
        app.click("Share missing");
        assertEquals("3 Ember Lash\n2 Cinder Whelp", shared("Missing from Red burn").getStringExtra(Intent.EXTRA_TEXT).trim());
        app.click("Copy missing");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("3 Ember Lash\n2 Cinder Whelp", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
    }

    @Test
    public void deletedDeckLeavesTheList() throws Exception {
        openDeck("Red burn", "4 Ember Lash");
        app.click("Delete");
        app.shows("Delete this deck?");
        app.click("Cancel");
        assertNull(app.view.dump(), app.view.findByText("Delete this deck?"));

        app.click("Delete");
        app.click("Delete");
        app.shows("No decks yet");
        assertNull(app.view.dump(), app.view.findByText("Red burn"));
        assertTrue(app.activity.cardSearch.decks().isEmpty());
    }

    @Test
    public void editorTellsFixedUncertainAndUnknownNamesApart() throws Exception {
        openEditor("4 Ember Lash\n2 Cindr Whelp\n1 Hollow\n3 Frobnicator Prime");
        // Unknown names count among the cards but not among the missing: the app can't tell what they need.
        app.shows("10 CARDS \u00b7 6 MISSING \u00b7 1 FIXED \u00b7 1 TO CHECK \u00b7 1 NOT FOUND");
        app.shows("\u201cHollow\u201d: did you mean");

        app.click("Hollow Reaper");
        app.shows("10 CARDS \u00b7 7 MISSING \u00b7 1 FIXED \u00b7 1 NOT FOUND");
        assertNull(app.view.dump(), app.view.findByText("\u201cHollow\u201d: did you mean"));
        assertNotNull(app.view.findByText("4 Ember Lash\n2 Cindr Whelp\n1 Hollow Reaper\n3 Frobnicator Prime"));
    }

    @Test
    public void cancelledEditorSavesNoDeck() throws Exception {
        openEditor("4 Ember Lash");
        assertTrue(app.view.enterText("Deck name", "Red burn"));
        app.shows("4 CARDS \u00b7 4 MISSING");
        app.click("Cancel");
        app.shows("No decks yet");
        assertNull(app.view.dump(), app.view.findByText("Save"));
        assertTrue(app.activity.cardSearch.decks().isEmpty());
    }

    @Test
    public void wishlistMinusToNoneTakesTheCardOff() throws Exception {
        app.activity.cardSearch.setWanted_Qn1smSk(EMBER_LASH_KTD, 1);
        app.activity.cardSearch.setWanted_Qn1smSk(CINDER_WHELP_MVR, 2);
        app.openTab("Lists");
        app.click("Wishlist");
        app.shows("2 CARDS \u00b7 3 TO GET");

        ComposeNodeFactory emberRow = app.view.findByText("Ember Lash");
        while (emberRow.findByText("\u2212") == null) {
            emberRow = emberRow.getParent();
        }
        assertTrue(emberRow.findByText("\u2212").click());
        app.shows("1 CARD \u00b7 2 TO GET");
        assertNull(app.view.dump(), app.view.findByText("Ember Lash"));
        assertEquals(1, app.activity.cardSearch.wishlist().size());
        assertEquals("Cinder Whelp", app.activity.cardSearch.wishlist().get(0).getHit().getName());
    }

    /** Opens the Lists tab's New deck editor and types list into it. */
    private void openEditor(String list) {
        app.openTab("Lists");
        app.click("Decks");
        app.click("New deck");
        assertTrue(app.view.enterText("4 Lightning Bolt\n1 Brazen Borrower (ELD) 39\n\nSideboard\n2 Pyroblast", list));
        app.idle();
    }

    /** Saves a deck in the app's card index, then opens it from the Lists tab's deck list. */
    private void openDeck(String name, String list) throws InterruptedException {
        app.activity.cardSearch.saveDeck(null, name, list);
        app.openTab("Lists");
        app.click("Decks");
        app.shows("1 DECK");
        app.click(name);
        app.shows("Share missing");
    }

    /** A deck line's row: the quantity, name, type line and HAVE / NEED tag around the name. */
    private ComposeNodeFactory row(String name) {
        return app.view.findByText(name).getParent().getParent().getParent();
    }

    private static Intent send(String type, String text) {
        return new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_TEXT, text);
    }

    /** The text/plain share the app handed to the chooser it started last, under title. */
    private Intent shared(String title) {
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing shared:\n" + app.view.dump(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        return sent;
    }
}
