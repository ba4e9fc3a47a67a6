/*
 * Checks the Collection tab's list through the UI and the collection model of a freshly launched
 * app. Each test adds cards with `LaunchedApp.addCard`, opens the tab, clicks or types through
 * `LaunchedApp` and its `ComposeView`, then reads the screen back. `shownNames` gives the visible
 * order of a set of names, and `header` gives the summary text. Several checks also read
 * `activity.collection` or `activity.totalCount`, so they test the screen and the stored state
 * together.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeNodeFactory;

/** The Collection tab's list: filter and sort, an entry's card page, its condition button, "+"/"−" with Undo. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CollectionEditTest {
    // Printings in stubs/indexbuilder/cards.json, with their usd price.
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001"; // KTD 101, 0.45
    /**
     * The prices sum to the header's values below, e.g. all three listed here give 3.20 + 0.05 +
     * 1.10 = $4.35.
     */
    private static final String FURNACE_TYRANT = "0b0b0000-0000-4000-8000-000000030001"; // ASH 151, 3.20
    private static final String PYRE_HOUND = "0b0b0000-0000-4000-8000-000000040001"; // KTD 115, 0.05
    private static final String TIDAL_REBUKE = "0b0b0000-0000-4000-8000-000000070001"; // KTD 61, 1.10

    /**
     * A new app is launched before each test, so every test starts from the collection state that
     * launch leaves.
     */
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    /** The card names the list shows, top to bottom. */
    private List<String> shownNames(String... names) {
        // Nodes come in `flatten` order, so the list keeps screen order; a name shown twice is
        // added twice, and names not passed in are ignored.
        List<String> shown = new ArrayList<>();
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            for (String name : names) {
                if (name.equals(node.text)) {
                    shown.add(name);
                }
            }
        }
        return shown;
    }

    /** The list header's count and value, e.g. "3 CARDS · $4.35". */
    private String header() {
        // The count, separator and value are separate text nodes under one parent, so all of the
        // parent's texts are joined; a node without text adds nothing.
        ComposeNodeFactory summary = app.view.findByText(" CARDS \u00b7 ");
        // The dump is the failure message, so a missing header prints the whole screen tree.
        assertNotNull(app.view.dump(), summary);
        StringBuilder text = new StringBuilder();
        for (ComposeNodeFactory node : summary.getParent().flatten()) {
            text.append(node.text == null ? "" : node.text);
        }
        return text.toString();
    }

    @Test
    public void filterNarrowsTheListAndItsTotalAndSortReordersIt() throws Exception {
        // Added in this order, Recent puts Pyre Hound first and Tidal Rebuke last.
        app.addCard(TIDAL_REBUKE);
        app.addCard(FURNACE_TYRANT);
        app.addCard(PYRE_HOUND);
        app.openTab("Collection");
        String[] names = {"Furnace Tyrant", "Pyre Hound", "Tidal Rebuke"};
        // Recent (the first order) shows the newest first.
        assertEquals(List.of("Pyre Hound", "Furnace Tyrant", "Tidal Rebuke"), shownNames(names));
        assertEquals("3 CARDS \u00b7 $4.35", header());

        // Every term must match a field: "ktd" the set, "hound" the name.
        assertTrue(app.view.enterText("Filter by name, set, place, foil\u2026", "ktd"));
        // Idling lets the filter's recomposition run before the list is read.
        app.idle();
        assertEquals(List.of("Pyre Hound", "Tidal Rebuke"), shownNames(names));
        // Only the KTD printings remain: 0.05 + 1.10 = $1.15.
        assertEquals("2 CARDS \u00b7 $1.15", header()); // the header counts only what the filter keeps
        assertTrue(app.view.enterText("ktd", "ktd hound"));
        app.idle();
        assertEquals(List.of("Pyre Hound"), shownNames(names));
        assertEquals("1 CARDS \u00b7 $0.05", header());
        // Emptying the field brings back all three cards before the sort buttons are tried.
        assertTrue(app.view.enterText("ktd hound", ""));
        app.idle();

        app.click("Name");
        assertEquals(List.of("Furnace Tyrant", "Pyre Hound", "Tidal Rebuke"), shownNames(names));
        // Price sorts from most to least: 3.20, 1.10, 0.05.
        app.click("Price");
        assertEquals(List.of("Furnace Tyrant", "Tidal Rebuke", "Pyre Hound"), shownNames(names));
        // Sorting changes only the order, so the count and total match the unfiltered header.
        assertEquals("3 CARDS \u00b7 $4.35", header());
    }

    @Test
    public void tappingAnEntryOpensItsCardPage() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.openTab("Collection");
        app.click("Ember Lash");
        // The page's rules text may come after the click returns, so this waits for it rather than
        // looking once.
        assertNotNull("page:\n" + app.view.dump(), app.waitFor("Ember Lash deals 3 damage to any target."));
        assertNotNull(app.view.dump(), app.view.findByText("YOU OWN 1"));
    }

    @Test
    public void conditionButtonCyclesThroughTheConditions() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.openTab("Collection");
        // Each click is on the label the button shows now, and the next label is expected; the
        // list ends on NM to check that DMG wraps around.
        String[] order = {"NM", "LP", "MP", "HP", "DMG", "NM"};
        for (int i = 1; i < order.length; i++) {
            app.click(order[i - 1]);
            assertNotNull(app.view.dump(), app.waitFor("KTD 101 \u00b7 " + order[i] + " \u00b7 EN"));
            // The stored entry changes with the label, not just the screen.
            assertEquals(order[i], app.activity.collection.entries().get(0).getCondition());
        }
        // Cycling the condition edits the one entry in place; it never adds a second entry.
        assertEquals(1, app.activity.collection.entries().size());
        assertNotNull(app.view.dump(), app.view.findByText("\u00d71 $0.45"));
    }

    @Test
    public void plusAndMinusChangeCopiesAndUndoTakesTheChangeBack() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.openTab("Collection");
        app.click("+");
        // Two copies at 0.45 each make $0.90 on the row and in the header.
        assertNotNull(app.view.dump(), app.waitFor("\u00d72 $0.90"));
        assertEquals("2 CARDS \u00b7 $0.90", header());
        assertNotNull(app.view.dump(), app.view.findByText("ADDED 1"));
        app.click("Undo");
        assertNotNull(app.view.dump(), app.waitFor("\u00d71 $0.45"));
        // After Undo the bar is gone, so no node shows "Undo".
        assertNull("undo bar still shown:\n" + app.view.dump(), app.view.findByText("Undo"));

        // Removing the last copy takes the row away; Undo makes it again.
        app.click("\u2212");
        // Removing the only copy leaves the list empty.
        assertNotNull(app.view.dump(), app.waitFor("No cards yet"));
        assertEquals(0, app.activity.collection.entries().size());
        assertNotNull(app.view.dump(), app.view.findByText("REMOVED 1"));
        app.click("Undo");
        assertNotNull(app.view.dump(), app.waitFor("KTD 101 \u00b7 NM \u00b7 EN"));
        assertNotNull(app.view.dump(), app.view.findByText("\u00d71 $0.45"));
        // Undo also restores the app's total count, not only the row.
        assertEquals(1, app.activity.totalCount.getIntValue());
    }
}
