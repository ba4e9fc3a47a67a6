// Stand-in for the Compose runtime's Recomposer and snapshot bookkeeping, renamed: keeps the live
// compositions, records which state objects a composition reads, and recomposes a composition on
// the main thread after a state it read is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Composer> compositions = new CopyOnWriteArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    public static void register(Composer composer) {
        compositions.addIfAbsent(composer);
    }

    public static void unregister(Composer composer) {
        compositions.remove(composer);
    }

    /** Records that the composition now running read state. */
    public static void stateRead(Object state) {
        Composer current = Composer.current;
        if (current != null && Looper.myLooper() == Looper.getMainLooper()) {
            current.recordRead(state);
        }
    }

    /** Invalidates the compositions that read state and schedules their recomposition. */
    public static void stateWritten(Object state) {
        boolean any = false;
        for (Composer composer : compositions) {
            if (composer.hasRead(state)) {
                composer.invalid = true;
                any = true;
            }
        }
        if (any) {
            schedule();
        }
    }

    /** Posts a recomposition of the invalid compositions to the main thread, once. */
    public static void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runPending();
            return;
        }
        synchronized (Recomposer.class) {
            if (handler == null) {
                handler = new Handler(main);
            }
        }
        handler.post(Recomposer::runPending);
    }

    /** Recomposes every invalid composition now; repeats while compositions keep invalidating. */
    public static void runPending() {
        scheduled = false;
        for (int pass = 0; pass < 10; pass++) {
            boolean any = false;
            for (Composer composer : compositions) {
                if (composer.invalid && Composer.current == null) {
                    composer.recompose();
                    any = true;
                }
            }
            if (!any) {
                return;
            }
        }
    }
}
