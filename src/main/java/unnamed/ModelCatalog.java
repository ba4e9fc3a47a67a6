package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The model list of the TypeSafe API for the user's own key (the "Test" of the key in developer
 * options): the ids of the models the key may use. The list endpoint is not named anywhere in the
 * app; GET https://api.typesafe.ai/v1/models with the key as a bearer token is assumed, answering
 * {"data":[{"id":…},…]} (or "models"). A refused key or any other non-2xx answer throws, so the
 * caller shows the error.
 */
public final class ModelCatalog {
    public static final String URL = "https://api.typesafe.ai/v1/models";

    private ModelCatalog() {
    }

    public static List listModels(String key) throws IOException, org.json.JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(URL).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Authorization", "Bearer " + key);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            String body;
            try (InputStream in = connection.getInputStream();
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                StringBuilder text = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line).append('\n');
                }
                body = text.toString();
            }
            JSONObject json = new JSONObject(body);
            JSONArray items = json.optJSONArray("data");
            if (items == null) {
                items = json.optJSONArray("models");
            }
            List ids = new ArrayList<>();
            if (items != null) {
                for (int i = 0; i < items.length(); i++) {
                    Object item = items.get(i);
                    ids.add(item instanceof JSONObject ? ((JSONObject) item).optString("id") : String.valueOf(item));
                }
            }
            return ids;
        } finally {
            connection.disconnect();
        }
    }
}
