/*
 * Every public method opens a fresh connection through open, checks for status 200 through check,
 * and disconnects in a finally block. The only shared state is baseUrl. sendCards and
 * latestVersion read the whole body as UTF-8 text and parse it as JSON. download streams straight
 * to the file and compares the byte count with the announced length.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Printing;

/**
 * The client of the PC server whose address server.txt holds:
 * POST /cards sends the collection ({"cards": [entry, ...]}) and is answered {"count": cards received};
 * GET /version gives the version of the card index the PC holds ({"version": epoch seconds});
 * GET /index.sqlite sends that index.
 */
public final class ServerConfig {
    public final String baseUrl;

    public ServerConfig(String baseUrl) {
        String url = baseUrl.trim();
        // Every trailing slash is stripped, so baseUrl plus a path that starts with "/" never
        // holds "//". A base ending in "//" loses both slashes.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        this.baseUrl = url;
    }

    /** Sends the whole collection; returns the number of cards (copies) the PC received. */
    public int sendCards(List<Entry> entries) throws IOException, JSONException {
        JSONArray cards = new JSONArray();
        for (Entry entry : entries) {
            Printing printing = entry.getPrinting();
            // qty goes out as Integer.toUnsignedLong of the stored int. A stored -1 is therefore
            // sent as 4294967295, never as a negative number.
            cards.put(new JSONObject().put("id", printing.getId()).put("set", printing.getSet())
                    .put("cn", printing.getCn()).put("name", printing.getName()).put("foil", entry.getFoil())
                    .put("lang", entry.getLang()).put("condition", entry.getCondition())
                    .put("location", entry.getLocation()).put("qty", Integer.toUnsignedLong(entry.getQty_pVg5ArA())));
        }
        byte[] body = new JSONObject().put("cards", cards).toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = open("/cards");
        try {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The stream is closed, ending the body, before readBody asks for the response code.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // readBody throws IOException on any status but 200. getInt throws JSONException when
            // "count" is missing or not a number.
            return new JSONObject(readBody(connection)).getInt("count");
        } finally {
            connection.disconnect();
        }
    }

    /** The version (epoch seconds) of the card index the PC holds. */
    public long latestVersion() throws IOException, JSONException {
        HttpURLConnection connection = open("/version");
        try {
            return new JSONObject(readBody(connection)).getLong("version");
        } finally {
            connection.disconnect();
        }
    }

    /** Writes the PC's card index to file; a transfer cut short throws. */
    public void download(File file) throws IOException {
        HttpURLConnection connection = open("/index.sqlite");
        try {
            // Asking for no compression keeps Content-Length equal to the number of bytes read
            // from the stream.
            connection.setRequestProperty("Accept-Encoding", "identity");
            check(connection);
            // This is -1 when the server sends no length, and then the size check below is
            // skipped.
            long expected = connection.getContentLengthLong();
            long written = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                // written grows only after each chunk is written, and the loop ends when read
                // returns -1.
                for (int n; (n = in.read(buffer)) >= 0; written += n) {
                    out.write(buffer, 0, n);
                }
            }
            // For example, an expected length of 1000 with 600 bytes written throws "index: got
            // 600 of 1000 bytes".
            if (expected >= 0 && written != expected) {
                throw new IOException("index: got " + written + " of " + expected + " bytes");
            }
        } finally {
            connection.disconnect();
        }
    }

    private HttpURLConnection open(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(this.baseUrl + path).openConnection();
        // The timeouts are in milliseconds: 5 s to connect and 30 s between reads.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        return connection;
    }

    private static void check(HttpURLConnection connection) throws IOException {
        // getResponseCode sends the request if it has not been sent yet. Any other code, 2xx codes
        // such as 204 included, throws.
        int code = connection.getResponseCode();
        if (code != 200) {
            throw new IOException("PC: HTTP " + code);
        }
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        check(connection);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            // The whole body is collected in memory in 8 KB reads before it is decoded.
            for (int n; (n = in.read(buffer)) >= 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
