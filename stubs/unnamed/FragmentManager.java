// Stand-in for androidx.fragment's FragmentManager, renamed: the pending intent-sender launches,
// the fragments by their who, and pending actions that execPendingActions runs.
package unnamed;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    public final ArrayDeque<Object> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
    public final List<Runnable> pendingActions = new ArrayList<>();

    /** Runs the pending actions; true when there were any. */
    public boolean execPendingActions() {
        List<Runnable> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }

    /** androidx.fragment's FragmentStore: the active fragments by who. */
    public static class Store {
        public final Map<String, Entry> fragments = new HashMap<>();

        public Entry findFragmentByWho(String who) {
            return fragments.get(who);
        }
    }

    /** A fragment as its manager sees it: onActivityResult does nothing unless overridden. */
    public static class Entry {
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
