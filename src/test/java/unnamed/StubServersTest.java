package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uniffi.cardstorage.CardstorageKt;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Printing;
import uniffi.cardstorage.Scanner;

/**
 * The stand-in servers of stubs/servers, started by serve.py on free ports: the card-data update
 * from the manifest to an installed index, the helper's refusals and the PC client.
 */
public class StubServersTest {
    @ClassRule
    public static final TemporaryFolder DIR = new TemporaryFolder();

    private static Process servers;
    private static File served;
    private static final Map<String, String> ADDRESS = new HashMap<>();

    @BeforeClass
    public static void startServers() throws Exception {
        served = DIR.newFolder("served");
        String serve = System.getProperty("cardstorage.root", ".") + "/stubs/servers/serve.py";
        servers = new ProcessBuilder("python3", serve, "--port-base", "0", "--dir", served.getPath(), "--cap", "2")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(servers.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null && !line.equals("ready"); ) {
            String[] words = line.trim().split("\\s+");
            ADDRESS.put(words[0], words[1]);
        }
        assertTrue("serve.py did not start: " + ADDRESS, ADDRESS.containsKey("pc"));
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.destroy();
        servers.waitFor(10, TimeUnit.SECONDS);
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setUseCaches(false);
        connection.setRequestProperty("Accept-Encoding", "identity");
        return connection;
    }

    /** Copies at most limit bytes of the connection's body to target (appending when asked). */
    private static void copy(HttpURLConnection connection, File target, boolean append, long limit) throws IOException {
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target, append)) {
            byte[] buffer = new byte[4096];
            for (int n; limit > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, limit))) >= 0; limit -= n) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }

    @Test
    public void cardDataUpdateFromManifestWithResumedDownload() throws Exception {
        // As ServiceController.fetchManifest: the update URL plus /manifest.json, read by ManifestParser.
        URL manifestUrl = new URL(ADDRESS.get("update") + "/manifest.json");
        HttpURLConnection get = open(manifestUrl);
        assertEquals(200, get.getResponseCode());
        String text = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        UpdateManifest manifest = ManifestParser.parse(text, manifestUrl);
        assertEquals(4, manifest.appUpdate().versionCode());
        assertEquals("0.4", manifest.appUpdate().getVersion());
        DbInfo data = manifest.cardData();
        assertTrue(data.getSchema() >= 1 && data.getSchema() <= 2);
        assertTrue(String.valueOf(data.getVersion()).matches("\\d{12}"));

        // The app package: one whole download, its checksum as published.
        File apk = DIR.newFile("update.apk");
        copy(open(manifest.appUpdate().url), apk, false, Long.MAX_VALUE);
        assertEquals(manifest.appUpdate().size, apk.length());
        assertEquals(manifest.appUpdate().checksum, CardstorageKt.sha256File(apk.getPath()));

        // The card data, as UpdateScreens.downloadFile: a transfer cut off half-way, then resumed
        // with Range, which must give 206, a Content-Range from that byte and the same ETag.
        File zst = new File(DIR.getRoot(), "index.sqlite.zst.download");
        HttpURLConnection first = open(data.getUrl());
        assertEquals(200, first.getResponseCode());
        String etag = first.getHeaderField("ETag");
        long half = data.getSize() / 2;
        copy(first, zst, false, half);
        HttpURLConnection rest = open(data.getUrl());
        rest.setRequestProperty("Range", "bytes=" + half + "-");
        assertEquals(206, rest.getResponseCode());
        assertTrue(rest.getHeaderField("Content-Range").startsWith("bytes " + half + "-"));
        assertEquals(etag, rest.getHeaderField("ETag"));
        copy(rest, zst, true, Long.MAX_VALUE);
        assertEquals(data.getSize(), zst.length());
        assertEquals(data.getSha256(), CardstorageKt.sha256File(zst.getPath()));

        // As ServiceController.downloadAndUnpack: unpack, check the size, open it, install it.
        File unpacked = new File(DIR.getRoot(), "index.sqlite.new");
        assertEquals(data.getUnpackedSize(), CardstorageKt.unpackZstd(zst.getPath(), unpacked.getPath()));
        try (Scanner scanner = new Scanner(unpacked.getPath())) {
            assertNull(scanner.setName("robin"));
        }
        File installed = new File(DIR.getRoot(), "index.sqlite");
        Files.move(unpacked.toPath(), installed.toPath());
        try (Scanner scanner = new Scanner(installed.getPath())) {
            assertEquals("Ashen Reliquary", scanner.setName("ASH"));
        }
    }

    private static HttpURLConnection ask(String deviceId) throws Exception {
        // A layout question in the form CardRecognizer sends it (LayoutTemplates.buildPayload).
        String photo = "<img-" + java.util.UUID.randomUUID() + ">";
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        JSONObject request = new JSONObject().put("model", "jev-1.14.0").put("state", new JSONObject().put("photo", photo))
                .put("questions", new JSONObject()
                        .put("layout", new JSONObject().put("type", "choice").put("instructions", "How many?")
                                .put("criteria", new JSONObject().put("1x1", "1 row by 1 column (1 card)")))
                        .put("box0", new JSONObject().put("type", "box").put("instructions", "the card"))
                        .put("present0", new JSONObject().put("type", "noul").put("instructions", "a card there?")))
                .put("assets", new JSONObject().put(photo, new JSONObject().put("type", "image").put("format", "jpg")
                        .put("data_base64", java.util.Base64.getEncoder().encodeToString(jpeg))));
        HttpURLConnection connection = (HttpURLConnection) new URL(ADDRESS.get("helper") + "/v1/systemone").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("TypeSafe-Danger-Zone-Images", "true");
        if (deviceId != null) {
            connection.setRequestProperty("X-Device-Id", deviceId);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    private static JSONObject body(HttpURLConnection connection) throws Exception {
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /** At the HTTP level: CardRecognizer (and its QuotaExceededException) is not in the build yet. */
    @Test
    public void helperAnswersThenRefusesOverTheCapAndWithoutDeviceId() throws Exception {
        HttpURLConnection anonymous = ask(null);
        assertEquals(401, anonymous.getResponseCode());
        assertTrue(body(anonymous).has("error"));
        for (int i = 0; i < 2; i++) {
            HttpURLConnection answered = ask("device-a");
            assertEquals(200, answered.getResponseCode());
            JSONObject answers = body(answered).getJSONObject("answers");
            assertEquals("1x1", answers.getJSONObject("layout").getString("choice"));
            assertEquals(1.0, answers.getJSONObject("box0").getJSONObject("box").getDouble("right"), 0);
            double present = answers.getJSONObject("present0").getDouble("noul");
            assertTrue(present >= 0 && present <= 1);
        }
        HttpURLConnection capped = ask("device-a");
        assertEquals(429, capped.getResponseCode());
        assertEquals("cap", body(capped).getString("error"));
        assertEquals(200, ask("device-b").getResponseCode());
    }

    @Test
    public void pcReceivesTheCollectionAndSendsItsIndex() throws Exception {
        ServerConfig pc = new ServerConfig(ADDRESS.get("pc") + "/");
        Printing ash = new Printing("p-ash-140", "ash", "140", "Ember Lash", "nonfoil,foil", null);
        assertEquals(3, pc.sendCards(Arrays.asList(new Entry(ash, true, "en", "NM", "shelf", 2, null),
                new Entry(ash, false, "de", "LP", "box", 1, null))));
        JSONArray kept = new JSONArray(new String(Files.readAllBytes(new File(served, "pc-collection.json").toPath()),
                StandardCharsets.UTF_8));
        assertEquals("p-ash-140", kept.getJSONObject(1).getString("id"));

        File held = new File(served, "index.sqlite");
        assertEquals(held.lastModified() / 1000, pc.latestVersion());
        File download = new File(DIR.getRoot(), "pc-index.sqlite.download");
        pc.download(download);
        assertEquals(CardstorageKt.sha256File(held.getPath()), CardstorageKt.sha256File(download.getPath()));
        try (Scanner scanner = new Scanner(download.getPath())) {
            assertNull(scanner.setName("robin"));
        }
    }
}
