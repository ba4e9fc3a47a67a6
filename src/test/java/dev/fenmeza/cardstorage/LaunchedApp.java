package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeNodeFactory;
import unnamed.ComposeView;
import unnamed.TextMessage;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.PrintingRow;

/**
 * The app as the README's start makes it, for tests: the stand-in servers (started once for the
 * test run), the settings the app reads pointed at them, MainActivity launched with its
 * first-launch card data download done, and the screen's node tree to read and drive.
 */
final class LaunchedApp {
    private static final Map<String, String> ADDRESS = new HashMap<>();
    /** The app the last launch made: Robolectric never destroys it, so the next launch stops its camera feed. */
    private static LaunchedApp last;

    final MainActivity activity;
    final ComposeView view;

    private LaunchedApp(MainActivity activity, ComposeView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Launches the app and waits (at most 60 s) until the first-launch install has finished, the
     * scanner it opens is there, the scan panel has left the install's messages and the work handed
     * to the camera and data threads is done.
     */
    static LaunchedApp launch() throws Exception {
        startServers();
        LaunchedApp launched = start(ADDRESS.get("update"));
        MainActivity activity = launched.activity;
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && (activity.updater.installing || activity.scanner == null || activity.getScreenState() instanceof TextMessage); ) {
            launched.idle();
            Thread.sleep(50);
        }
        // What the install posted to the main looper may hand more work to those threads: twice.
        for (int round = 0; round < 2; round++) {
            launched.idle();
            activity.cameraExecutor.submit(() -> { }).get();
            activity.dataExecutor.submit(() -> { }).get();
        }
        launched.idle();
        return launched;
    }

    /** Launches the app with its update source at updateUrl, and goes on at once. */
    static LaunchedApp start(String updateUrl) throws Exception {
        startServers();
        if (last != null && last.activity.analysisUseCase.feed != null) {
            last.activity.analysisUseCase.feed.interrupt();
        }
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("updateUrl", updateUrl).commit();
        Files.writeString(new File(app.getExternalFilesDir(null), "server.txt").toPath(), ADDRESS.get("pc"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        last = new LaunchedApp(activity, (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        return last;
    }

    private static synchronized void startServers() throws Exception {
        if (!ADDRESS.isEmpty()) {
            return;
        }
        File served = Files.createTempDirectory("served").toFile();
        String serve = System.getProperty("cardstorage.root", ".") + "/stubs/servers/serve.py";
        Process servers = new ProcessBuilder("python3", serve, "--port-base", "0", "--dir", served.getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(servers::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(servers.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null && !line.equals("ready"); ) {
            String[] words = line.trim().split("\\s+");
            ADDRESS.put(words[0], words[1]);
        }
        assertTrue("serve.py did not start: " + ADDRESS, ADDRESS.containsKey("pc"));
    }

    /** The address serve.py printed for one of its servers (update, helper, pc). */
    static String address(String server) {
        return ADDRESS.get(server);
    }

    /** Runs what the main looper holds and the pending recompositions. */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        view.flush();
    }

    /** Idles until a node shows text (at most 30 s, for work on the app's executors); that node, or null. */
    ComposeNodeFactory waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
            ComposeNodeFactory node = view.findByText(text);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** The bottom bar's tab: the last node showing the name (the bar follows the screen's content). */
    ComposeNodeFactory tab(String name) {
        ComposeNodeFactory found = null;
        for (ComposeNodeFactory node : view.getRootNode().flatten()) {
            if (name.equals(node.text) || name.equals(node.label)) {
                found = node;
            }
        }
        return found;
    }

    /** Opens a bottom-bar tab. */
    void openTab(String name) {
        assertTrue("tab " + name + ":\n" + view.dump(), tab(name).click());
        idle();
    }

    /** Clicks a node showing text (there must be one) and runs what the click started. */
    void click(String text) {
        assertTrue(text + ":\n" + view.dump(), view.click(text));
        idle();
    }

    /** Waits until a node shows text (there must come one). */
    void shows(String text) throws InterruptedException {
        assertNotNull(text + ":\n" + view.dump(), waitFor(text));
    }

    /** Idles until a node shows text, allowing a scan's text recognition 120 s on a busy machine; that node, or null. */
    ComposeNodeFactory awaitScan(String text) throws InterruptedException {
        ComposeNodeFactory node = null;
        for (int round = 0; round < 4 && node == null; round++) {
            node = waitFor(text);
        }
        return node;
    }

    /** Waits (at most 30 s) until the app has (re)opened its card index after the launch's data check. */
    void waitForCardIndex() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; activity.cardSearch == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
    }

    /** Adds one near-mint copy of a printing to the app's collection and runs the app's refresh after a change. */
    void addCard(String printingId) throws InterruptedException {
        addCard(printingId, 1);
    }

    /** Adds near-mint copies of a printing to the app's collection and runs the app's refresh after a change. */
    void addCard(String printingId, int copies) throws InterruptedException {
        waitForCardIndex();
        for (PrintingRow row : activity.cardSearch.card(printingId).getPrintings()) {
            if (row.getPrinting().getId().equals(printingId)) {
                activity.collection.add(new Entry(row.getPrinting(), false, "en", "NM", "", copies, null));
                activity.refreshTotals(copies);
            }
        }
        idle();
    }

    /** Searches the card by name on the Search tab, opens its page from the hit and waits until the page shows pageText. */
    void openCard(String name, String pageText) throws InterruptedException {
        openTab("Search");
        assertTrue(view.dump(), view.enterText("Card name or t:creature c:g cmc<=2", name));
        assertNotNull("no hit:\n" + view.dump(), waitFor("1 CARD"));
        ComposeNodeFactory hit = null;
        for (ComposeNodeFactory node : view.getRootNode().flatten()) {
            if ("Text".equals(node.kind) && name.equals(node.text)) {
                hit = node;
            }
        }
        assertTrue("hit:\n" + view.dump(), hit != null && hit.click());
        assertNotNull("page:\n" + view.dump(), waitFor(pageText));
    }

    /** Types name in the Scan screen's "Type a card" dialog and picks printing from the list it offers. */
    void typeCard(String name, String printing) throws InterruptedException {
        assertTrue(view.dump(), view.click("⌨"));
        idle();
        // The dialog's title, then its text field.
        assertTrue(view.dump(), view.findByText("Type a card").getParent().enterValue(name));
        assertTrue(view.click("Find"));
        assertNotNull(view.dump(), waitFor(printing));
        assertTrue(view.click(printing));
        idle();
    }

    /** The Scan screen's top-left button: the collection's card count and value. */
    String countButton() {
        StringBuilder text = new StringBuilder();
        for (ComposeNodeFactory node : view.findByText(" · $").getParent().flatten()) {
            text.append(node.text == null ? "" : node.text);
        }
        return text.toString();
    }

    /** The Scan screen's round shutter: the clickable node after the mode selector (Auto, Manual, Binder). */
    ComposeNodeFactory shutter() {
        boolean afterModes = false;
        for (ComposeNodeFactory node : view.getRootNode().flatten()) {
            if (afterModes && (node.onClick != null || !node.handlers().isEmpty())) {
                return node;
            }
            afterModes |= "Binder".equals(node.text);
        }
        return null;
    }

    /** Names photo to the camera stand-in and takes it with the Scan screen's manual shutter. */
    void shoot(BufferedImage photo) throws Exception {
        CardPhotos.showToCamera(photo);
        assertTrue(view.click("Manual"));
        idle();
        assertNotNull(view.dump(), waitFor("MANUAL · TAP TO SCAN"));
        assertTrue(view.dump(), shutter().click());
    }
}
