/*
 * Drives the collection's export, backup, restore and PC-send features through the UI of a
 * launched app and checks both what the user sees and what the app hands to the system. The
 * share-sheet exports are read back with `shared`, which takes the chooser intent the activity
 * started last. The backup and restore flows use `pickDocument` to answer the system document
 * picker with a content URI backed by a real file in the cache directory. The PC send waits for a
 * toast, because the send finishes off the main thread. One test starts a second `MainActivity`
 * against a closed port and drives it with the static `idle` and `lastNamed` helpers instead of
 * `LaunchedApp`.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeNodeFactory;
import unnamed.ComposeView;


/**
 * The collection's files: the exports from the Collection header, the local backup and restore, the
 * send to the PC; and their refusals: a picked file that is no backup, a cancelled picker, a PC that
 * can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CollectionFilesTest {
    /**
     * Two printings of one card, so they are stored as two separate entries.
     */
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";
    private static final String EMBER_LASH_ASH = "0b0b0000-0000-4000-8000-000000010002";

    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    /** The text the app handed to the share sheet of the chooser it started last. */
    private Intent shared() {
        // Robolectric hands back started intents in order, and takes each one off the queue as it
        // is read, so each call sees the next share.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing shared:\n" + app.view.dump(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Export collection", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent; its type and text are what the tests check.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /**
     * Clicks a Settings button that opens the system's document picker and picks document, a
     * document of the picker's provider whose content is the file stored.
     */
    private void pickDocument(String button, String action, File stored) {
        // The button is in Settings, which the caller must have opened already.
        assertTrue(app.view.dump(), app.view.click(button));
        app.idle();
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        assertNotNull("no picker for " + button + ":\n" + app.view.dump(), picker);
        assertEquals(action, picker.intent.getAction());
        // The file name makes the URI unique for each file, so one test can register several
        // documents.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + stored.getName());
        ShadowContentResolver resolver = shadowOf(app.activity.getContentResolver());
        // Both streams are registered because backup writes the document and restore reads it; the
        // suppliers open a new stream on each request.
        resolver.registerOutputStreamSupplier(document, () -> {
            try {
                // Opening a `FileOutputStream` truncates the file, so a backup overwrites any
                // earlier one at that path.
                return new FileOutputStream(stored);
            } catch (IOException e) {
                // The supplier cannot throw checked exceptions, so an I/O failure is rethrown
                // unchecked.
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
        // The result arrives as if the user had picked the document, which starts the app's backup
        // or restore on that URI.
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
        // The export separates rows with CRLF; `split` drops trailing empty strings, so a final
        // line break adds no line.
        String[] lines = send.getStringExtra(Intent.EXTRA_TEXT).split("\r\n");
        assertEquals("Count,Name,Set,Collector Number,Foil,Language,Condition,Location,Scryfall ID", lines[0]);
        // Only the start of the row is compared, since the Location and Scryfall ID columns
        // follow; the empty field after 101 means not foil.
        assertTrue(lines[1], lines[1].startsWith("1,Ember Lash,KTD,101,,en,NM,"));
        // The header plus one row for the single card.
        assertEquals(2, lines.length);
    }

    @Test
    public void backupToFileThenRestoreFromIt() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        File backup = new File(app.activity.getCacheDir(), "cardstorage-backup.sqlite");
        // The gear opens Settings, where both the backup and the restore buttons are.
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
        pickDocument("Back up to a file", Intent.ACTION_CREATE_DOCUMENT, backup);
        assertNotNull(app.view.dump(), app.waitFor("Backed up 1 cards."));
        assertTrue(backup.length() > 0);

        // This card is added after the backup, so a working restore must drop it again.
        app.addCard(EMBER_LASH_ASH);
        assertEquals(2, app.activity.collection.entries().size());
        pickDocument("Restore from a file", Intent.ACTION_OPEN_DOCUMENT, backup);
        // The prompt gives the backup's count (1), not the current count (2).
        assertNotNull(app.view.dump(), app.waitFor("Replace your collection, wishlist and decks with the backup file's 1 cards? Changes made since then are lost."));
        assertTrue(app.view.dump(), app.view.click("Restore"));
        assertNotNull(app.view.dump(), app.waitFor("Restored 1 cards from the backup file."));
        assertEquals(1, app.activity.totalCount.getIntValue());
        // The one entry left is the printing from the backup.
        assertEquals(EMBER_LASH_KTD, app.activity.collection.entries().get(0).getPrinting().getId());
    }

    @Test
    public void sendToPcSendsTheCollection() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.addCard(EMBER_LASH_ASH);
        app.openTab("Collection");
        assertTrue(app.view.dump(), app.view.click("Send to PC"));
        // The send runs off the main thread, so this idles every 50 ms until a toast appears or 30
        // s pass.
        for (long end = System.currentTimeMillis() + 30_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.idle();
        }
        assertEquals("Sent 2 cards to the PC", ShadowToast.getTextOfLatestToast());
        app.openTab("Scan");
        assertTrue(app.view.dump(), app.view.click("⚙"));
        // The same result message is kept as the PC sync status shown in Settings.
        assertNotNull("PC sync status:\n" + app.view.dump(), app.waitFor("Sent 2 cards to the PC"));
    }

    @Test
    public void moxfieldExportSharesTheCollectionAsText() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        // The same printing is added twice, and the export lists it as one line with a count of 2.
        app.addCard(EMBER_LASH_KTD);
        app.openTab("Collection");
        assertTrue(app.view.dump(), app.view.click("Moxfield"));
        Intent send = shared();
        assertEquals("text/plain", send.getType());
        assertEquals("2 Ember Lash (KTD) 101\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void restoreBringsBackTheBackupsDecksAndWishlist() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        app.activity.cardSearch.saveDeck(null, "Red burn", "4 Ember Lash");
        // A wish of 2 for the ASH printing, which is not owned.
        app.activity.cardSearch.setWanted_Qn1smSk(EMBER_LASH_ASH, 2);
        File backup = new File(app.activity.getCacheDir(), "cardstorage-backup.sqlite");
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
        pickDocument("Back up to a file", Intent.ACTION_CREATE_DOCUMENT, backup);
        // The backup must finish before the state is changed, or it would capture the later state.
        app.shows("Backed up 1 cards.");

        // Changed since the backup: the deck replaced by another, the wish dropped.
        app.activity.cardSearch.deleteDeck(app.activity.cardSearch.decks().get(0).getId());
        app.activity.cardSearch.saveDeck(null, "Later deck", "1 Ember Lash");
        // Setting the wanted count to 0 drops the wish.
        app.activity.cardSearch.setWanted_Qn1smSk(EMBER_LASH_ASH, 0);
        pickDocument("Restore from a file", Intent.ACTION_OPEN_DOCUMENT, backup);
        app.shows("Replace your collection, wishlist and decks with the backup file's 1 cards?");
        app.click("Restore");
        app.shows("Restored 1 cards from the backup file.");

        app.click("Back");
        app.openTab("Lists");
        app.click("Wishlist");
        // The wish of 2 is back, with the one owned copy as HAVE.
        app.shows("WANT 2 · HAVE 1");
        app.click("Decks");
        app.shows("Red burn");
        // The deck made after the backup is gone, not kept beside the restored one.
        assertNull(app.view.dump(), app.view.findByText("Later deck"));
    }

    @Test
    public void restoreFromAFileThatIsNoBackupLeavesTheCollection() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        // This cache path must still not exist after each refusal.
        File restoreCopy = new File(app.activity.getCacheDir(), "restore.sqlite");
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
        // A Moxfield export picked by mistake, then the card index (a database, but no collection).
        File text = new File(app.activity.getCacheDir(), "cards.txt");
        Files.writeString(text.toPath(), "1 Ember Lash (KTD) 101\n");
        File index = new File(app.activity.getCacheDir(), "index-copy.sqlite");
        // The copy is a valid SQLite file without a collection, so the refusal must come from the
        // check for the entries table, not from the file format.
        Files.copy(new File(app.activity.getExternalFilesDir(null), "index.sqlite").toPath(), index.toPath());
        pickDocument("Restore from a file", Intent.ACTION_OPEN_DOCUMENT, text);
        assertNotNull(app.view.dump(), app.waitFor("That file isn't a Card Storage backup (file is not a database)."));
        assertNull(app.view.dump(), app.view.findByText("Replace your collection"));
        assertFalse(restoreCopy.exists());
        // The pick shows "Checking the backup…" at once, so the refusal found next is the index's.
        pickDocument("Restore from a file", Intent.ACTION_OPEN_DOCUMENT, index);
        assertNotNull(app.view.dump(), app.waitFor("That file isn't a Card Storage backup (not a collection: no entries table)."));
        assertNull(app.view.dump(), app.view.findByText("Replace your collection"));
        assertFalse(restoreCopy.exists());
        // Both refusals left the collection and its total as they were.
        assertEquals(1, app.activity.collection.entries().size());
        assertEquals(EMBER_LASH_KTD, app.activity.collection.entries().get(0).getPrinting().getId());
        assertEquals(1, app.activity.totalCount.getIntValue());
    }

    @Test
    public void cancelledFilePickersDoNothing() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        assertTrue(app.view.dump(), app.view.click("⚙"));
        app.idle();
        // The whole screen before the pickers, compared after each cancel.
        String before = app.view.dump();
        for (String button : new String[] {"Back up to a file", "Restore from a file"}) {
            app.click(button);
            ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
            assertNotNull("no picker for " + button, picker);
            // A cancelled picker returns no data intent.
            shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
            app.idle();
            // The backup's file work, had any been queued, is done before the screen is compared.
            app.activity.localBackup.executor.submit(() -> { }).get();
            app.idle();
            // A cancel changes nothing on screen.
            assertEquals(button, before, app.view.dump());
        }
        assertFalse(new File(app.activity.getCacheDir(), "restore.sqlite").exists());
        assertEquals(1, app.activity.collection.entries().size());
    }

    @Test
    public void sendToAnUnreachablePcSaysSo() throws Exception {
        app.addCard(EMBER_LASH_KTD);
        int port;
        // Port 0 gets a free port; closing the socket when the block ends leaves nothing listening
        // there.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The app started again (on the same collection) with server.txt naming a closed port.
        Files.writeString(new File(app.activity.getExternalFilesDir(null), "server.txt").toPath(), "http://127.0.0.1:" + port);
        // A second activity on the same stored collection, driven through its own view instead of
        // `LaunchedApp`.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Compose view is the first child of the content frame.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try {
            // The tab bar comes after the content, so the last node named "Collection" is the tab
            // and not a title.
            assertTrue(view.dump(), lastNamed(view, "Collection").click());
            idle(view);
            assertTrue(view.dump(), view.click("Send to PC"));
            for (long end = System.currentTimeMillis() + 30_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                idle(view);
            }
            String message = ShadowToast.getTextOfLatestToast();
            // Only the prefix is fixed; the rest is the connection error's own text.
            assertTrue(message, message != null && message.startsWith("Couldn't reach the PC: "));
            // The failure is also stored as the PC status that Settings shows.
            assertEquals(message, activity.pcStatus.getValue());
            assertTrue(view.dump(), lastNamed(view, "Scan").click());
            idle(view);
            assertTrue(view.dump(), view.click("⚙"));
            idle(view);
            assertNotNull("PC sync status:\n" + view.dump(), view.findByText(message));
            // A failed send shows no "cards to the PC" success text.
            assertNull(view.dump(), view.findByText("cards to the PC"));
        } finally {
            // `LaunchedApp` stops the camera feed only of activities it launched, so this
            // activity's feed is stopped here.
            if (activity.analysisUseCase.feed != null) {
                activity.analysisUseCase.feed.interrupt();
            }
        }
    }

    private static void idle(ComposeView view) {
        // Runs the main looper's queued work, then applies pending recompositions, as
        // `LaunchedApp.idle` does for its own view.
        shadowOf(Looper.getMainLooper()).idle();
        view.flush();
    }

    /** The last node showing name (a bottom-bar tab: the bar follows the screen's content). */
    private static ComposeNodeFactory lastNamed(ComposeView view, String name) {
        // Every match overwrites `found`, so the last one wins; with no match the result is null
        // and the caller's click fails with an exception.
        ComposeNodeFactory found = null;
        for (ComposeNodeFactory node : view.getRootNode().flatten()) {
            if (name.equals(node.text) || name.equals(node.label)) {
                found = node;
            }
        }
        return found;
    }
}
