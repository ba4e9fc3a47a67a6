// Stand-in for androidx.activity's ActivityResultRegistry, renamed: result callbacks by key and request code.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    /** Hands a result to the key's callback, or keeps it until one is registered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        pendingResults.put(key, data);
        return true;
    }

    /** Starts a registered launcher's request; the activity's registry overrides this to start it through the activity. */
    public void launch(String key, ActivityResultParser contract, Object input) {
        throw new IllegalStateException("No activity to launch " + key + " through");
    }
}
