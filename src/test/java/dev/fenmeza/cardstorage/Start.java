package dev.fenmeza.cardstorage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: launches the app as the tests do (LaunchedApp: the stand-in servers
 * on free ports, the settings pointed at them, MainActivity with its first-launch card data
 * download and install done), prints what the screen shows (the ComposeView's dump) and stops.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The app's executors keep non-daemon threads alive; exiting stops the servers too.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Run {
        @Test
        public void start() throws Exception {
            System.out.print(LaunchedApp.launch().view.dump());
        }
    }
}
