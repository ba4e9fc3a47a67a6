/*
 * Robolectric tests that launch the app through LaunchedApp and check its first screen, how it
 * reports a card index it can't download, that a recreated activity shuts down the old one's
 * executors, and that each bottom tab shows its screen. Each test launches its own app. Every
 * assertion message carries the view's dump, so a failure shows what was on screen.
 */
package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ScreenMode;
import unnamed.SearchReady;

/** The app's start as the README's start command makes it: the first screen and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {
    @Test
    public void firstScreenIsScanWithItsStatus() throws Exception {
        LaunchedApp app = LaunchedApp.launch();
        String dump = app.view.dump();
        // The card data file must exist and the data status must be SearchReady before the Scan
        // screen's own texts are checked.
        assertTrue("card data not downloaded:\n" + dump, app.activity.getCardDataFile().exists());
        assertTrue("search not loaded:\n" + dump, app.activity.dataStatus.getValue() instanceof SearchReady);
        assertEquals(ScreenMode.Scan, app.activity.getViewModel().backStack.getCurrent());
        assertNotNull(dump, app.view.findByText("SCANNED CARDS SHOW UP HERE"));
        assertNotNull(dump, app.view.findByText("Manual"));
        assertNull(dump, app.view.findByText("Couldn't download"));
        // Each ScreenMode constant needs a tab labelled with its enum name, so adding a mode
        // without a matching tab fails here.
        for (ScreenMode mode : ScreenMode.values()) {
            assertNotNull("no tab " + mode + ":\n" + dump, app.tab(mode.name()));
        }
    }

    @Test
    public void firstLaunchWithoutItsUpdateSourceSaysWhyAndHowToRetry() throws Exception {
        int closedPort;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // nothing listening there, so the download is refused quickly instead of waiting on a
        // timeout.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        LaunchedApp offline = LaunchedApp.start("http://127.0.0.1:" + closedPort);
        // Only the message's start is matched, because the text after the parenthesis varies with
        // the error.
        assertNotNull(offline.view.dump(), offline.waitFor("Couldn't download the card index ("));
        assertNotNull(offline.view.dump(), offline.view.findByText("retry from Settings under Card data."));
        // A failed first download leaves no card data file and no scanner.
        assertFalse(offline.activity.getCardDataFile().exists());
        assertNull(offline.activity.scanner);
    }

    /** Recreating the screen, as a rotation does, stops the threads of the one it replaces. */
    @Test
    public void recreatingTheScreenStopsTheOldOnesThreads() throws Exception {
        LaunchedApp app = LaunchedApp.launch();
        MainActivity old = app.activity;
        old.recreate();
        app.idle();
        // These eight executors are the ones checked; an executor added to the activity is covered
        // only once it is listed here.
        for (ExecutorService executor : List.of(old.cameraExecutor, old.imageExecutor, old.sendExecutor, old.binderExecutor, old.dataExecutor,
                old.updater.executor, old.localBackup.executor, old.driveBackup.executor)) {
            assertTrue(executor.isShutdown());
        }
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        LaunchedApp app = LaunchedApp.launch();
        // Each pair is a tab label and a text only that tab's screen shows. Scan comes last
        // because it is the first screen: its text can be checked absent only after another tab
        // has replaced it.
        String[][] screens = {{"Search", "Syntax"}, {"Collection", "No cards yet"}, {"Lists", "Wishlist"},
                {"Scan", "SCANNED CARDS SHOW UP HERE"}};
        for (String[] screen : screens) {
            // Checking absence first proves the text comes from the newly opened screen and not
            // from the one shown before.
            assertNull(screen[1] + " before " + screen[0] + ":\n" + app.view.dump(), app.view.findByText(screen[1]));
            app.openTab(screen[0]);
            assertEquals(ScreenMode.valueOf(screen[0]), app.activity.getViewModel().backStack.getCurrent());
            assertNotNull(screen[0] + ":\n" + app.view.dump(), app.view.findByText(screen[1]));
        }
    }
}
