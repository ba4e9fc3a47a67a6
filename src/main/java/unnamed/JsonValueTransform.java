package unnamed;

import org.json.JSONObject;

/**
 * Maps a key of settings.json (kind 22, BackupUtils.jsonToMap) to the pair of the key and its
 * value: text and true/false as they are, whole numbers as Long. Any other value (null, a
 * fraction, an array or object) gives null, and the key is skipped.
 */
public final class JsonValueTransform implements Function1 {
    public final JSONObject json;
    public final byte kind;

    public JsonValueTransform(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        Object value = json.opt(name);
        if (value instanceof String || value instanceof Boolean) {
            return new SettingPair(name, value);
        }
        if (value instanceof Integer || value instanceof Long) {
            return new SettingPair(name, Long.valueOf(((Number) value).longValue()));
        }
        return null;
    }
}
