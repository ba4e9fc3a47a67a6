package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the update server's manifest.json. Both parts are optional:
 * <pre>
 * {"app":      {"version": "0.4", "versionCode": 4, "url": "...", "sha256": "...", "size": 123},
 *  "cardData": {"formatVersion": 2, "publishedAt": 202501151200, "url": "...", "sha256": "...",
 *               "size": 123, "unpackedSize": 456}}
 * </pre>
 * publishedAt is compared with the installed card data's version (yyyyMMddHHmm), formatVersion with
 * the formats this app reads. Sizes may be left out (0, unknown). Download URLs may be relative to
 * the manifest's own URL.
 */
public final class ManifestParser {
    private ManifestParser() {
    }

    public static UpdateManifest parse(String text, URL manifestUrl) throws JSONException, MalformedURLException {
        JSONObject root = new JSONObject(text);
        JSONObject app = root.optJSONObject("app");
        AppUpdateInfo appUpdate = null;
        if (app != null) {
            appUpdate = new AppUpdateInfo(app.getString("version"), app.getInt("versionCode"),
                    new URL(manifestUrl, app.getString("url")), app.getString("sha256"), app.optLong("size", 0));
        }
        JSONObject data = root.optJSONObject("cardData");
        DbInfo cardData = null;
        if (data != null) {
            cardData = new DbInfo(data.getLong("publishedAt"), data.getInt("formatVersion"),
                    new URL(manifestUrl, data.getString("url")), data.getString("sha256"), data.optLong("size", 0),
                    data.optLong("unpackedSize", 0));
        }
        return new UpdateManifest(appUpdate, cardData);
    }
}
