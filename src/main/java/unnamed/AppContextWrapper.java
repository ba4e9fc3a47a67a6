package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the TypeSafe API key the user typed in for the online helper, in the app's private
 * preference file "keys". The key is only stored and read back; none is made here.
 */
public final class AppContextWrapper {
    public final Context context;
    public final SharedPreferences prefs;

    public AppContextWrapper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("keys", Context.MODE_PRIVATE);
    }

    /** The stored key, or null when none is stored. */
    public final String getOwnKey() {
        String key = prefs.getString("ownKey", null);
        if (key == null || key.trim().isEmpty()) {
            return null;
        }
        return key.trim();
    }

    public final void setOwnKey(String key) {
        prefs.edit().putString("ownKey", key.trim()).apply();
    }

    public final void removeOwnKey() {
        prefs.edit().remove("ownKey").apply();
    }
}
