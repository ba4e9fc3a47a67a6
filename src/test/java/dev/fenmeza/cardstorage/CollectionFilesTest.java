package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;


/** The collection's files: the exports from the Collection header, the local backup and restore, the send to the PC. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CollectionFilesTest {
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";
    private static final String EMBER_LASH_ASH = "0b0b0000-0000-4000-8000-000000010002";

    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    /** The text the app handed to the share sheet of the chooser it started last. */
    private Intent shared() {
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing shared:\n" + app.view.dump(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Export collection", chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /**
     * Clicks a Settings button that opens the system's document picker and picks document, a
     * document of the picker's provider whose content is the file stored.
     */
    private void pickDocument(String button, String action, File stored) {
        assertTrue(app.view.dump(), app.view.click(button));
        app.idle();
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        assertNotNull("no picker for " + button + ":\n" + app.view.dump(), picker);
        assertEquals(action, picker.intent.getAction());
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + stored.getName());
        ShadowContentResolver resolver = shadowOf(app.activity.getContentResolver());
        resolver.registerOutputStreamSupplier(document, () -> {
            try {
                return new FileOutputStream(stored);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(document, () -> {
            try {
                return new FileInputStream(stored);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    @Test
    public void csvExportSharesTheCollectionAsCsv() throws Exception {
        app.addCard(EMBER_LASH_KTD);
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

    @Test
    public void backupToFileThenRestoreFromIt() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        File backup = new File(app.activity.getCacheDir(), "cardstorage-backup.sqlite");
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
        pickDocument("Back up to a file", Intent.ACTION_CREATE_DOCUMENT, backup);
        assertNotNull(app.view.dump(), app.waitFor("Backed up 1 cards."));
        assertTrue(backup.length() > 0);

        app.addCard(EMBER_LASH_ASH);
        assertEquals(2, app.activity.collection.entries().size());
        pickDocument("Restore from a file", Intent.ACTION_OPEN_DOCUMENT, backup);
        assertNotNull(app.view.dump(), app.waitFor("Replace your collection, wishlist and decks with the backup file's 1 cards? Changes made since then are lost."));
        assertTrue(app.view.dump(), app.view.click("Restore"));
        assertNotNull(app.view.dump(), app.waitFor("Restored 1 cards from the backup file."));
        assertEquals(1, app.activity.totalCount.getIntValue());
        assertEquals(EMBER_LASH_KTD, app.activity.collection.entries().get(0).getPrinting().getId());
    }

    @Test
    public void sendToPcSendsTheCollection() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.addCard(EMBER_LASH_ASH);
        app.openTab("Collection");
        assertTrue(app.view.dump(), app.view.click("Send to PC"));
        for (long end = System.currentTimeMillis() + 30_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
        }
        assertEquals("Sent 2 cards to the PC", ShadowToast.getTextOfLatestToast());
        app.openTab("Scan");
        assertTrue(app.view.dump(), app.view.click("⚙"));
        assertNotNull("PC sync status:\n" + app.view.dump(), app.waitFor("Sent 2 cards to the PC"));
    }

    @Test
    public void moxfieldExportSharesTheCollectionAsText() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.addCard(EMBER_LASH_KTD);
        app.openTab("Collection");
        assertTrue(app.view.dump(), app.view.click("Moxfield"));
        Intent send = shared();
        assertEquals("text/plain", send.getType());
        assertEquals("2 Ember Lash (KTD) 101\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
