/*
 * Robolectric tests on the Ember Lash card page, which start opens before each test. rowOf walks
 * from the node showing a text up to the nearest ancestor with a click action or handlers and
 * returns all of that ancestor's text, so a printing's set name, code and price are checked
 * together as one row, and an expanded section's contents as one block.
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

import unnamed.ComposeNodeFactory;

/** A card's page opened from its search hit: its printings and legalities, and adding it to the collection. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CardPageTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
        app.openCard("Ember Lash", "Add to collection");
    }

    /** The text of the clickable row (or section) that holds a node showing text. */
    private String rowOf(String text) {
        ComposeNodeFactory node = app.view.findByText(text);
        assertNotNull(text + ":\n" + app.view.dump(), node);
        // At the root the walk stops even without a click action, and the root's whole text is
        // returned.
        while (node.onClick == null && node.handlers().isEmpty() && node.parent != null) {
            node = node.parent;
        }
        return node.allText();
    }

    @Test
    public void pageShowsPrintingsAndLegalities() {
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("Ember Lash deals 3 damage to any target."));
        assertNotNull(dump, app.view.findByText("Printings · 3"));
        String[][] printings = {{"Kestrel Tides", "KTD 101", "$0.45"}, {"Ashen Reliquary", "ASH 140", "$0.30"},
                {"Mirevale Rising", "MVR 155", "$0.25"}};
        for (String[] printing : printings) {
            String row = rowOf(printing[0]);
            assertTrue(row, row.contains(printing[1]) && row.contains(printing[2]));
        }
        // A printing named Digital Exhibition must not be listed among the printings.
        assertNull("digital printing listed:\n" + dump, app.view.findByText("Digital Exhibition"));

        // Legality is collapsed until clicked; afterwards its block must pair each format with its
        // status.
        assertTrue(app.view.click("Legality"));
        String legality = rowOf("Legality");
        for (String format : new String[] {"Standard BANNED", "Pioneer NOT LEGAL", "Modern LEGAL", "Pauper LEGAL"}) {
            assertTrue(legality, legality.contains(format));
        }
    }

    @Test
    public void addToCollectionFromThePage() throws Exception {
        assertNotNull(app.view.findByText("NOT IN YOUR COLLECTION"));
        assertTrue(app.view.click("Add to collection"));
        // The sheet offers the printing the page shows, MVR 155.
        assertNotNull("sheet:\n" + app.view.dump(), app.view.findByText("PRINTING · MVR 155"));
        assertTrue(app.view.click("Add 1"));
        // waitFor is needed because the page reports ownership only after the add has finished.
        assertNotNull("page after add:\n" + app.view.dump(), app.waitFor("YOU OWN 1"));

        app.openTab("Collection");
        // The collection entry for that printing, condition and language must name the card with a
        // count of one.
        String entry = rowOf("MVR 155 · NM · EN");
        assertTrue(entry, entry.contains("Ember Lash") && entry.contains("×1"));
    }
}
