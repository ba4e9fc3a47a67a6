/*
 * Wraps the app's "settings" SharedPreferences file in one PreferenceState per setting, each built
 * from a key and a typed default, plus a device id read from a separate "device" file. The
 * constructor builds every state except the device id through createPref, which also records it in
 * cache under its key, so cache holds those states in constructor order. The typed getters read a
 * state by passing the PREFERENCE_PROPERTIES entry at a fixed index and cast the result to the
 * type of that setting's default.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class AppSettings {
    public final SharedPreferences prefs;
    public final PreferenceState locationPref;
    public final PreferenceState setLockPref;
    public final PreferenceState shutterLeftPref;
    public final PreferenceState soundOkPref;
    public final PreferenceState soundChoosePref;
    public final PreferenceState soundFailPref;
    public final PreferenceState autoSendPref;
    public final PreferenceState saveSamplesPref;
    public final PreferenceState indexVersionPref;
    public final PreferenceState dbVersionPref;
    public final PreferenceState updateUrlPref;
    public final PreferenceState lastUpdateCheckPref;
    public final PreferenceState devModePref;
    public final PreferenceState useOwnKeyPref;
    public final PreferenceState jevEndpointPref;
    public final PreferenceState deviceIdPref;
    public final PreferenceState jevDayPref;
    public final PreferenceState jevCallsPref;
    /**
     * Maps each key passed to createPref to its PreferenceState; LinkedHashMap keeps insertion
     * order, and deviceId never appears here.
     */
    public final LinkedHashMap cache;
    
    public static final byte VERSION = 8;
    /**
     * Each entry names a setting and its getter's JVM signature, where Z means boolean, J long and
     * Ljava/lang/String; String; the getters pick entries by position, so reordering this array
     * breaks their indices.
     */
    public static final SettingKey[] PREFERENCE_PROPERTIES = new SettingKey[]{
            new SettingKeyRef(AppSettings.class, "location", "getLocation()Ljava/lang/String;", 0),
            new SettingKeyRef(AppSettings.class, "setLock", "getSetLock()Ljava/lang/String;", 0),
            new SettingKeyRef(AppSettings.class, "shutterLeft", "getShutterLeft()Z", 0),
            new SettingKeyRef(AppSettings.class, "soundOk", "getSoundOk()Z", 0),
            new SettingKeyRef(AppSettings.class, "soundChoose", "getSoundChoose()Z", 0),
            new SettingKeyRef(AppSettings.class, "soundFail", "getSoundFail()Z", 0),
            new SettingKeyRef(AppSettings.class, "autoSend", "getAutoSend()Z", 0),
            new SettingKeyRef(AppSettings.class, "saveSamples", "getSaveSamples()Z", 0),
            new SettingKeyRef(AppSettings.class, "indexVersion", "getIndexVersion()J", 0),
            new SettingKeyRef(AppSettings.class, "dbVersion", "getDbVersion()J", 0),
            new SettingKeyRef(AppSettings.class, "updateUrl", "getUpdateUrl()Ljava/lang/String;", 0),
            new SettingKeyRef(AppSettings.class, "lastUpdateCheck", "getLastUpdateCheck()J", 0),
            new SettingKeyRef(AppSettings.class, "devMode", "getDevMode()Z", 0),
            new SettingKeyRef(AppSettings.class, "useOwnKey", "getUseOwnKey()Z", 0),
            new SettingKeyRef(AppSettings.class, "jevEndpoint", "getJevEndpoint()Ljava/lang/String;", 0),
            new SettingKeyRef(AppSettings.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0),
            new SettingKeyRef(AppSettings.class, "", "getJevDay()Ljava/lang/String;", 0),
            new SettingKeyRef(AppSettings.class, "jevCalls", "getJevCalls()J", 0)
    };

    public AppSettings(MainActivity context) {
        // Mode 0 is Context.MODE_PRIVATE; prefs must be assigned before the first createPref call,
        // because createPref reads it.
        SharedPreferences sp = context.getSharedPreferences("settings", 0);
        this.prefs = sp;
        SharedPreferences sp2 = context.getSharedPreferences("device", 0);
        this.cache = new LinkedHashMap();

        this.locationPref = this.createPref("location", "");

        this.setLockPref = this.createPref("setLock", "");

        // Defaults are false for shutterLeft, saveSamples, devMode and useOwnKey, true for the
        // three sound settings and autoSend, 0L for the version, update-check and call-count
        // settings, and an empty string for text settings.
        Boolean b = false;
        this.shutterLeftPref = this.createPref("shutterLeft", b);

        Boolean t = true;
        this.soundOkPref = this.createPref("soundOk", t);

        this.soundChoosePref = this.createPref("soundChoose", t);

        this.soundFailPref = this.createPref("soundFail", t);

        this.autoSendPref = this.createPref("autoSend", t);

        this.saveSamplesPref = this.createPref("saveSamples", b);

        Long zero = 0L;
        this.indexVersionPref = this.createPref("indexVersion", zero);
        this.dbVersionPref = this.createPref("dbVersion", zero);

        this.updateUrlPref = this.createPref("updateUrl", "");

        this.lastUpdateCheckPref = this.createPref("lastUpdateCheck", zero);

        this.devModePref = this.createPref("devMode", b);

        this.useOwnKeyPref = this.createPref("useOwnKey", b);

        this.jevEndpointPref = this.createPref("jevEndpoint", "");

        // The device id lives in its own preference file and is not cached
        this.deviceIdPref = new PreferenceState(Objects.requireNonNull(sp2), "deviceId", "");

        this.jevDayPref = this.createPref("", "");

        this.jevCallsPref = this.createPref("jevCalls", zero);
    }

    /**
     * A repeated key would replace the earlier cache value while keeping its original place in
     * insertion order; the returned state is also kept in the caller's field.
     */
    public final PreferenceState createPref(String key, Object defaultValue) {
        PreferenceState state = new PreferenceState(Objects.requireNonNull(this.prefs), key, defaultValue);
        this.cache.put(key, state);
        return state;
    }

    /**
     * Index 17 is the jevCalls entry; reading through Number.longValue turns the stored value,
     * default 0L, into a primitive long.
     */
    public final long getJevCalls2() {
        return ((Number) this.jevCallsPref.getValue(PREFERENCE_PROPERTIES[17])).longValue();
    }

    /**
     * Index 0 pairs with location, whose default is the empty string.
     */
    public final String getLocation2() {
        return (String)this.locationPref.getValue(PREFERENCE_PROPERTIES[0]);
    }

    /**
     * Index 7 is saveSamples; the double cast unboxes the Boolean, default false.
     */
    public final boolean getSaveSamples2() {
        return (boolean)(Boolean)this.saveSamplesPref.getValue(PREFERENCE_PROPERTIES[7]);
    }

    /**
     * Index 1 pairs with setLock, default empty string.
     */
    public final String getSetLock2() {
        return (String)this.setLockPref.getValue(PREFERENCE_PROPERTIES[1]);
    }

    /**
     * Index 13 is useOwnKey, default false.
     */
    public final boolean getUseOwnKey2() {
        return (boolean)(Boolean)this.useOwnKeyPref.getValue(PREFERENCE_PROPERTIES[13]);
    }
}
