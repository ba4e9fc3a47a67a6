package dev.fenmeza.cardstorage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeView;
import unnamed.SearchLoading;

/**
 * The README's start command: starts the stand-in servers (stubs/servers/serve.py on free ports),
 * launches MainActivity under Robolectric pointed at them, lets the first-launch card data
 * download run, prints what the screen shows (the ComposeView's dump) and stops the servers.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        String root = System.getProperty("cardstorage.root", ".");
        File dir = Files.createTempDirectory("cardstorage-start").toFile();
        Process servers = new ProcessBuilder("python3", root + "/stubs/servers/serve.py", "--port-base", "0", "--dir", dir.getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        boolean ok = false;
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(servers.getInputStream(), StandardCharsets.UTF_8));
            // Lines like "update  http://127.0.0.1:41234  (the update URL ...)", then "ready".
            for (String line; (line = out.readLine()) != null && !line.equals("ready"); ) {
                String[] words = line.trim().split("\\s+");
                System.setProperty("cardstorage.server." + words[0], words[1]);
            }
            if (System.getProperty("cardstorage.server.pc") == null) {
                throw new IllegalStateException("serve.py did not start");
            }
            Result result = JUnitCore.runClasses(Run.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            ok = result.wasSuccessful();
        } finally {
            servers.destroy();
            servers.waitFor(10, TimeUnit.SECONDS);
        }
        // The app's executors keep non-daemon threads alive.
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Run {
        @Test
        public void start() throws Exception {
            // What the app already reads: the updateUrl preference (AppSettings, file "settings")
            // and <external files dir>/server.txt for the PC server.
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                    .putString("updateUrl", System.getProperty("cardstorage.server.update")).commit();
            Files.writeString(new File(app.getExternalFilesDir(null), "server.txt").toPath(),
                    System.getProperty("cardstorage.server.pc") + "\n");

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = find(activity.getWindow().getDecorView().findViewById(android.R.id.content));
            if (view == null) {
                throw new AssertionError("no ComposeView under android.R.id.content");
            }
            // The first-launch download runs on the app's executors and posts back to the main
            // looper: idle it until the card search is loaded (or failed), at most 20 s.
            for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                view.flush();
                if (!(activity.dataStatus.getValue() instanceof SearchLoading) || view.findByText("Couldn't download") != null) {
                    break;
                }
                Thread.sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.print(view.dump());
        }

        static ComposeView find(View view) {
            if (view instanceof ComposeView) {
                return (ComposeView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ComposeView found = find(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
