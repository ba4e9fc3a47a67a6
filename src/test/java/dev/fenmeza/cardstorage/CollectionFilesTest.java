package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uniffi.cardstorage.Entry;
import uniffi.cardstorage.PrintingRow;

/** The collection's files: the exports from the Collection header, the local backup and restore, the send to the PC. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CollectionFilesTest {
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";

    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    /** Adds one near-mint copy of a printing to the app's collection and runs the app's refresh after a change. */
    private void addCard(String printingId) {
        for (PrintingRow row : app.activity.cardSearch.card(printingId).getPrintings()) {
            if (row.getPrinting().getId().equals(printingId)) {
                app.activity.collection.add(new Entry(row.getPrinting(), false, "en", "NM", "", 1, null));
                app.activity.refreshTotals(1);
            }
        }
        app.idle();
    }

    /** The text the app handed to the share sheet of the chooser it started last. */
    private Intent shared() {
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing shared:\n" + app.view.dump(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Export collection", chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void csvExportSharesTheCollectionAsCsv() throws Exception {
        addCard(EMBER_LASH_KTD);
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.waitFor("Ember Lash"));
        assertTrue(app.view.dump(), app.view.click("CSV"));
        Intent send = shared();
        assertEquals("text/csv", send.getType());
        String[] lines = send.getStringExtra(Intent.EXTRA_TEXT).split("\r\n");
        assertEquals("Count,Name,Set,Collector Number,Foil,Language,Condition,Location,Scryfall ID", lines[0]);
        assertTrue(lines[1], lines[1].startsWith("1,Ember Lash,KTD,101,,en,NM,"));
        assertEquals(2, lines.length);
    }
}
