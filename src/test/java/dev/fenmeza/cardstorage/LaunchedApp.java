package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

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
        if (last != null && last.activity.cameraController.feed != null) {
            last.activity.cameraController.feed.interrupt();
        }
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("updateUrl", ADDRESS.get("update")).commit();
        Files.writeString(new File(app.getExternalFilesDir(null), "server.txt").toPath(), ADDRESS.get("pc"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchedApp launched = new LaunchedApp(activity, (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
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
        last = launched;
        return launched;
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
}
