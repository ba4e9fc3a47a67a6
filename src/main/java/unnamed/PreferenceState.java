/*
 * Keeps one SharedPreferences entry mirrored in a state holder. The constructor loads the entry
 * using the type of the default, reads come from the holder, and writes update the holder first
 * and then the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceState {
    public final String key;
    public final SharedPreferences prefs;
    public final StateHolder2 state;

    public PreferenceState(SharedPreferences sharedPreferences, String str, Object obj) {
        Object string;
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.key = str;
        // The runtime type of the default picks the getter; only String, Boolean and Long are
        // accepted, and any other type ends in Checks.unsupported.
        if (obj instanceof String) {
            string = sharedPreferences.getString(str, (String) obj);
        } else if (obj instanceof Boolean) {
            string = Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue()));
        } else {
            if (!(obj instanceof Long)) {
                Checks.unsupported("unsupported pref type");
                throw null;
            }
            string = Long.valueOf(sharedPreferences.getLong(str, ((Number) obj).longValue()));
        }
        this.state = ResultUtils.wrap(string);
    }

    /**
     * settingKey is only null-checked, so every key reads this one state.
     */
    public final Object getValue(SettingKey settingKey) {
        settingKey.getClass();
        return this.state.getValue();
    }

    public final void persist(Object obj) {
        this.state.setValue(obj);
        SharedPreferences.Editor edit = this.prefs.edit();
        if (obj instanceof String) {
            edit.putString(this.key, (String) obj);
        } else if (obj instanceof Boolean) {
            edit.putBoolean(this.key, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Long) {
            edit.putLong(this.key, ((Number) obj).longValue());
        }
        // apply queues the preference write without waiting for it to reach storage.
        edit.apply();
    }

    public final void setValue(SettingKey settingKey, Object obj) {
        settingKey.getClass();
        persist(obj);
    }
}
