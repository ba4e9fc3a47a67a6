/*
 * Lists backup files in the Drive app data folder over HttpURLConnection, using a bearer access
 * token given at construction. For each page, listFiles builds the query, fetchText runs a GET
 * opened by openConnection2, and checkResponse turns any non-2xx answer into a DriveHttpException.
 * Each page's JSON is parsed into DriveFile records, nextPageToken is followed until none comes
 * back, and the combined list is sorted once more. Checked exceptions on this path leave listFiles
 * unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DriveClient {
    /**
     * Sent on every request as a Bearer Authorization header; the constructor rejects null through
     * getClass.
     */
    public final String accessToken;

    public DriveClient(String str) {
        str.getClass();
        this.accessToken = str;
    }

    /**
     * Returns normally for codes 200 to 299. Otherwise it reads the error body and takes
     * error.message. Any failure while reading or parsing gives an empty detail instead of hiding
     * the HTTP error; this includes an empty body, which is not valid JSON. The exception carries
     * the code and a message made from it, the prefix and, when there is one, the detail in
     * parentheses, such as " (bad request)".
     */
    public static void checkResponse(HttpURLConnection httpURLConnection) throws IOException {
        Object a;
        int responseCode = httpURLConnection.getResponseCode();
        if (200 <= responseCode && responseCode < 300) {
            return;
        }
        try {
            InputStream errorStream = httpURLConnection.getErrorStream();
            String a2 = errorStream != null ? ReaderUtils.readText(new BufferedReader(new InputStreamReader(errorStream, DefaultCharsets.DEFAULT), 8192)) : null;
            if (a2 == null) {
                a2 = "";
            }
            JSONObject optJSONObject = new JSONObject(a2).optJSONObject("error");
            a = optJSONObject != null ? optJSONObject.optString("message") : null;
        } catch (Throwable th) {
            a = new Failure(th);
        }
        // A Failure marks a caught error and counts as no message.
        String str = (String) (a instanceof Failure ? null : a);
        String str2 = str != null ? str : "";
        throw new DriveHttpException(responseCode, ConcatStrings.joinCode(responseCode, "Drive answered ", str2.length() > 0 ? ConcatStrings.concat3(" (", str2, ")") : ""));
    }

    /**
     * URLEncoder form-encodes a space as "+", so it is rewritten as %20; a literal plus is already
     * %2B and is unaffected. Example: "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc".
     */
    public static String encodeUrlComponent(String str) throws UnsupportedEncodingException {
        String encode = URLEncoder.encode(str, "UTF-8");
        encode.getClass();
        return StringExt.replaceAll(encode, "+", "%20");
    }

    /**
     * Reads the whole body as text; disconnect runs in finally, so the connection is released even
     * when checkResponse throws.
     */
    public final TextResponse fetchText(String str) throws IOException {
        HttpURLConnection connection = openConnection2("GET", str);
        try {
            checkResponse(connection);
            InputStream inputStream = connection.getInputStream();
            inputStream.getClass();
            return new TextResponse(ReaderUtils.readText(new BufferedReader(new InputStreamReader(inputStream, DefaultCharsets.DEFAULT), 8192)));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Takes the HTTP method and URL; connect times out after 15 s, reads after 60 s, and caching
     * is off. The cast holds for http and https URLs.
     */
    public final HttpURLConnection openConnection2(String str, String str2) throws IOException {
        URLConnection openConnection = new URL(str2).openConnection();
        openConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setRequestMethod(str);
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(60000);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setRequestProperty("Authorization", "Bearer " + this.accessToken);
        return httpURLConnection;
    }

    public final List listFiles() {
        try {
            ArrayList arrayList = new ArrayList<>();
            String str = null;
            do {
                // Each request asks for up to 1000 files, newest first, with only the listed
                // fields. From the second request on, the previous page token is appended,
                // encoded.
                String str2 = "spaces=appDataFolder&pageSize=1000&orderBy=createdTime%20desc&fields=" + (encodeUrlComponent("nextPageToken,files(id,name,createdTime,size,appProperties)") + (str != null ? "&pageToken=".concat(encodeUrlComponent(str)) : ""));
                TextResponse response = fetchText("https://www.googleapis.com/drive/v3/files?".concat(str2));
                String str3 = response.body;
                Set set = BackupUtils.ALLOWED_KEYS;
                JSONArray optJSONArray = new JSONObject(str3).optJSONArray("files");
                List page;
                if (optJSONArray != null) {
                    IntSpan indices = Ranges.until(0, optJSONArray.length());
                    ArrayList files = new ArrayList<>(CollectionUtils.sizeOrDefault(indices));
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        JSONObject fileJson = optJSONArray.getJSONObject(indexIterator.nextInt());
                        JSONObject appProperties = fileJson.optJSONObject("appProperties");
                        // id is required: getString throws when it is missing, and the exception
                        // leaves listFiles. name falls back to the empty string through optString.
                        String id = fileJson.getString("id");
                        id.getClass();
                        String name = fileJson.optString("name");
                        name.getClass();
                        Object createdTime;
                        try {
                            // createdTime is RFC 3339 text parsed by Instant; a missing or
                            // malformed value becomes 0 ms.
                            createdTime = Instant.parse(fileJson.getString("createdTime")).toEpochMilli();
                        } catch (Throwable th) {
                            createdTime = new Failure(th);
                        }
                        long size = 0L;
                        Long zero = 0L;
                        if (createdTime instanceof Failure) {
                            createdTime = zero;
                        }
                        long createdMillis = ((Number) createdTime).longValue();
                        // Size arrives as a decimal string; a missing or non-numeric value gives
                        // 0.
                        String sizeText = fileJson.optString("size");
                        sizeText.getClass();
                        Long parsedSize = StringExt.toLongOrNull(sizeText);
                        if (parsedSize != null) {
                            size = parsedSize;
                        }
                        Integer cards;
                        // parses the "cards" property as a decimal int, null when it is not one
                        parseCards: {
                            String cardsText;
                            if (appProperties != null && (cardsText = appProperties.optString("cards")) != null) {
                                Equality.checkRadix(10);
                                int length = cardsText.length();
                                if (length != 0) {
                                    char first = cardsText.charAt(0);
                                    // Digits are built up as a negative number so that
                                    // Integer.MIN_VALUE fits. limit is the most negative result
                                    // allowed: -2147483647 for unsigned or plus input and
                                    // MIN_VALUE after a minus. The sign is flipped at the end.
                                    // Example: "42" builds -4, then -42, and returns 42; "-7"
                                    // returns -7; a lone sign, a non-digit or an overflow returns
                                    // null.
                                    int limit = -2147483647;
                                    int index;
                                    int negative;
                                    if (first < '0') {
                                        index = 1;
                                        if (length == 1) {
                                            cards = null;
                                            break parseCards;
                                        }
                                        if (first != '+') {
                                            if (first != '-') {
                                                cards = null;
                                                break parseCards;
                                            }
                                            limit = Integer.MIN_VALUE;
                                            negative = 1;
                                        } else {
                                            negative = 0;
                                        }
                                    } else {
                                        negative = 0;
                                        index = 0;
                                    }
                                    int accumulated = 0;
                                    int multiplyLimit = -59652323;
                                    while (true) {
                                        if (index >= length) {
                                            cards = negative != 0 ? Integer.valueOf(accumulated) : Integer.valueOf(-accumulated);
                                            break parseCards;
                                        }
                                        int digit = Character.digit((int) cardsText.charAt(index), 10);
                                        if (digit < 0) {
                                            break;
                                        }
                                        // Overflow guards: before multiplying, accumulated must
                                        // not be below limit/10, and multiplyLimit is recomputed
                                        // to that value the first time its starting value is
                                        // passed. After multiplying, the digit must still fit
                                        // above limit. Failing either gives null.
                                        if (accumulated < multiplyLimit) {
                                            if (multiplyLimit != -59652323) {
                                                break;
                                            }
                                            multiplyLimit = limit / 10;
                                            if (accumulated < multiplyLimit) {
                                                break;
                                            }
                                        }
                                        int shifted = accumulated * 10;
                                        if (shifted < limit + digit) {
                                            break;
                                        }
                                        accumulated = shifted - digit;
                                        index++;
                                    }
                                    cards = null;
                                } else {
                                    cards = null;
                                }
                            } else {
                                cards = null;
                            }
                        }
                        String hash;
                        // optString gives an empty string for a missing hash, so a missing hash
                        // and an empty one both become null.
                        if (appProperties == null || (hash = appProperties.optString("hash")) == null || hash.length() <= 0) {
                            hash = null;
                        }
                        files.add(new DriveFile(id, name, createdMillis, size, cards, hash));
                    }
                    // Each page is sorted by one comparator, and the merged result by another at
                    // the end.
                    page = ListUtil.sortedWith(files, new FileComparator((byte) 11));
                } else {
                    page = EmptyList.INSTANCE;
                }
                ListUtil.addAll(page, arrayList);
                // The body is parsed a second time to read nextPageToken; an empty or missing
                // token ends the loop.
                str = new JSONObject(response.body).optString("nextPageToken");
                str.getClass();
                if (str.length() <= 0) {
                    str = null;
                }
            } while (str != null);
            return ListUtil.sortedWith(arrayList, new FileComparator((byte) 10));
        } catch (Throwable th) {
            // IOException and other checked exceptions are rethrown without being declared, so
            // callers see them as if they were unchecked.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
