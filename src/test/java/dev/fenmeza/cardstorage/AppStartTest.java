package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeNodeFactory;
import unnamed.ComposeView;
import unnamed.ScreenMode;
import unnamed.SearchReady;

/** The app's start as the README's start command makes it: the first screen and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {
    @ClassRule
    public static final TemporaryFolder DIR = new TemporaryFolder();

    private static Process servers;
    private static final Map<String, String> ADDRESS = new HashMap<>();

    private MainActivity activity;
    private ComposeView view;

    @BeforeClass
    public static void startServers() throws Exception {
        String serve = System.getProperty("cardstorage.root", ".") + "/stubs/servers/serve.py";
        servers = new ProcessBuilder("python3", serve, "--port-base", "0", "--dir", DIR.newFolder("served").getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(servers.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null && !line.equals("ready"); ) {
            String[] words = line.trim().split("\\s+");
            ADDRESS.put(words[0], words[1]);
        }
        assertTrue("serve.py did not start: " + ADDRESS, ADDRESS.containsKey("pc"));
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.destroy();
        servers.waitFor(10, TimeUnit.SECONDS);
    }

    /** Points the app at the stand-in servers, launches it and lets the first-launch download finish. */
    @Before
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("updateUrl", ADDRESS.get("update")).commit();
        Files.writeString(new File(app.getExternalFilesDir(null), "server.txt").toPath(), ADDRESS.get("pc"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !(activity.dataStatus.getValue() instanceof SearchReady); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.flush();
    }

    @Test
    public void firstScreenIsScanWithItsStatus() {
        String dump = view.dump();
        assertTrue("card data not downloaded:\n" + dump, activity.getCardDataFile().exists());
        assertTrue("search not loaded:\n" + dump, activity.dataStatus.getValue() instanceof SearchReady);
        assertEquals(ScreenMode.Scan, activity.getViewModel().backStack.getCurrent());
        assertNotNull(dump, view.findByText("SCANNED CARDS SHOW UP HERE"));
        assertNotNull(dump, view.findByText("Manual"));
        assertNull(dump, view.findByText("Couldn't download"));
        for (ScreenMode mode : ScreenMode.values()) {
            assertNotNull("no tab " + mode + ":\n" + dump, tab(mode.name()));
        }
    }

    @Test
    public void eachTabOpensItsScreen() {
        String[][] screens = {{"Search", "Syntax"}, {"Collection", "No cards yet"}, {"Lists", "Wishlist"},
                {"Scan", "SCANNED CARDS SHOW UP HERE"}};
        for (String[] screen : screens) {
            assertNull(screen[1] + " before " + screen[0] + ":\n" + view.dump(), view.findByText(screen[1]));
            assertTrue("tab " + screen[0] + ":\n" + view.dump(), tab(screen[0]).click());
            shadowOf(Looper.getMainLooper()).idle();
            view.flush();
            assertEquals(ScreenMode.valueOf(screen[0]), activity.getViewModel().backStack.getCurrent());
            assertNotNull(screen[0] + ":\n" + view.dump(), view.findByText(screen[1]));
        }
    }

    /** The bottom bar's tab: the last node showing the name (the bar follows the screen's content). */
    private ComposeNodeFactory tab(String name) {
        ComposeNodeFactory found = null;
        for (ComposeNodeFactory node : view.getRootNode().flatten()) {
            if (name.equals(node.text) || name.equals(node.label)) {
                found = node;
            }
        }
        return found;
    }
}
