/*
 * Sends card photos as JSON requests to a remote question-answering service and turns the answers
 * into a grid layout with card boxes, a collector-text box, or a chosen printing id. Each
 * recognition method builds its request with LayoutTemplates.buildPayload, which maps image
 * placeholders to encoded bytes, and sends it through postRequest. postRequest picks the endpoint,
 * counts the call in settings, posts the JSON and returns the "answers" object. identifyLayout
 * makes two calls in order: the first picks a grid size, and the second asks about each position
 * in that grid. The day, call count and device id live in settings and are changed only while
 * holding this instance's lock.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import uniffi.cardstorage.Printing;

public final class CardRecognizer {
    public final AppSettings settings;
    public final AppContextWrapper context;

    public CardRecognizer(AppSettings settings, AppContextWrapper context) {
        this.settings = settings;
        this.context = context;
    }

    /**
     * Picks the endpoint in priority order. The own key is used when it is enabled and not blank,
     * and its requests carry a bearer key. Next comes a non-blank override URL, passed through
     * trim and trimEndChar with '/' before postRequest appends its path. Otherwise the managed
     * default is used.
     */
    public Endpoint resolveEndpoint() {
        var useOwnKey = settings.getUseOwnKey2();
        String ownKey = settings.getUseOwnKey2() ? context.getOwnKey() : null;
        String url = (String) settings.jevEndpointPref.getValue(AppSettings.PREFERENCE_PROPERTIES[14]);
        // A null or blank own key falls through to the override or managed endpoint even when the
        // flag is on.
        if (useOwnKey && ownKey != null && !StringExt.isBlank(ownKey)) {
            return new Endpoint(EndpointMode.OWN_KEY, "https://api.typesafe.ai", ownKey);
        } else if (!StringExt.isBlank(url)) {
            return new Endpoint(EndpointMode.OVERRIDE, StringExt.trimEndChar(StringExt.trim(url).toString(), '/'),
                    null);
        } else {
            // Managed and override endpoints have no key, so postRequest sends an X-Device-Id
            // header instead.
            return new Endpoint(EndpointMode.MANAGED, "https://cards.example", null);
        }
    }

    // The managed endpoint allows 250 calls a day; the count is kept per local date.
    public JSONObject postRequest(JSONObject payload) throws IOException, JSONException {
        var endpoint = resolveEndpoint();
        if (endpoint.mode == EndpointMode.MANAGED) {
            // The stored day is compared with today's ISO date string, and a different day counts
            // as zero calls. For example, yesterday's stored day with a count of 250 still passes.
            var utc = (String) settings.jevDayPref.getValue(AppSettings.PREFERENCE_PROPERTIES[16]);
            var todayDk = LocalDate.now().toString();
            long calls = Equality.areEqual(utc, todayDk) ? settings.getJevCalls2() : 0;
            if (calls >= 250) throw new QuotaExceededException();
        }
        // The count is raised for every mode, not only managed. When the day changed, the day is
        // stored and the count reset to 0 first, so the first call of a day leaves it at 1.
        synchronized (this) {
            var todayDk = LocalDate.now().toString();
            if (!Equality.areEqual(settings.jevDayPref.getValue(AppSettings.PREFERENCE_PROPERTIES[16]), todayDk)) {
                settings.jevDayPref.setValue(AppSettings.PREFERENCE_PROPERTIES[16], todayDk);
                settings.jevCallsPref.setValue(AppSettings.PREFERENCE_PROPERTIES[17], 0L);
            }
            settings.jevCallsPref.setValue(AppSettings.PREFERENCE_PROPERTIES[17], settings.getJevCalls2() + 1);
        }
        var connection = (HttpURLConnection) (new URL(endpoint.url + "/v1/systemone")
                .openConnection());
        // Both timeouts are in milliseconds: five seconds to connect and thirty to read.
        connection.setConnectTimeout(5_000);
        connection.setReadTimeout(30_000);
        // Needed before getOutputStream can be used to write the request body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("TypeSafe-Danger-Zone-Images", "true");
        if (endpoint.apiKey != null) {
            connection.setRequestProperty("Authorization", "Bearer " + endpoint.apiKey);
        } else {
            String deviceId;
            // The device id is created once, on first need, and stored, so later requests reuse
            // it; the lock makes concurrent first requests share one id.
            synchronized (this ) {
                deviceId = (String) settings.deviceIdPref.getValue(AppSettings.PREFERENCE_PROPERTIES[15]);
                if (deviceId.length() == 0) {
                    deviceId = UUID.randomUUID().toString();
                    settings.deviceIdPref.setValue(AppSettings.PREFERENCE_PROPERTIES[15], deviceId);
                }
            }
            connection.setRequestProperty("X-Device-Id", deviceId);
        }
        // try-with-resources closes the body stream before getResponseCode waits for the reply.
        try (var out = connection.getOutputStream()) {
            out.write(payload.toString().getBytes(DefaultCharsets.DEFAULT));
        }
        int code = connection.getResponseCode();
        if (code != 200) {
            String body;
            // Any failure while reading the error body leaves it null, and the exception thrown
            // below then carries an empty text.
            try {
                InputStream err = connection.getErrorStream();
                body = err != null
                        ? ReaderUtils.readText(new BufferedReader(new InputStreamReader(err, DefaultCharsets.DEFAULT), 8192))
                        : null;
            } catch (Throwable e) {
                body = null;
            }
            String text = body != null ? body : "";
            // Only a 429 whose body is JSON with "error" equal to "cap" becomes
            // QuotaExceededException. Any other 429, or one with a body that cannot be parsed,
            // falls through to IOException.
            if (code == 429) {
                String error;
                try {
                    error = new JSONObject(text).optString("error");
                } catch (Throwable e) {
                    error = null;
                }
                if (Equality.areEqual(error, "cap")) {
                    throw new QuotaExceededException();
                }
            }
            // The message holds the status code and the body cut by StringSlicer.truncate with
            // 300.
            throw new IOException("Jev " + code + ": " + StringSlicer.truncate(300, text));
        }
        String body = ReaderUtils.readText(
                new BufferedReader(new InputStreamReader(connection.getInputStream(), DefaultCharsets.DEFAULT), 8192));
        // A 200 reply must be JSON with an "answers" object; otherwise getJSONObject throws
        // JSONException.
        return new JSONObject(body).getJSONObject("answers");
    }

    /** Which grid is in the photo, and where the cards are. */
    public RecognitionResult identifyLayout(Bitmap image) {
        // Every throwable, including IOException and JSONException, is rethrown unwrapped by
        // sneakyThrow, so the method declares none.
        try {
            // The photo is encoded once, and the same bytes go into both calls.
            byte[] bytes = ImageEncoder.encode(image, 1568);

            var ph = LayoutTemplates.createImagePlaceholder();
            var sizes = new JSONObject();
            for (Object o : LayoutTemplates.gridSizes.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                Pair grid = (Pair) entry.getValue();
                int rows = ((Number) grid.first).intValue();
                int cols = ((Number) grid.second).intValue();
                // Builds a readable label for each grid key. For example, rows 2 and cols 3 give
                // "2 rows by 3 columns (6 cards)", and rows 1 and cols 1 give "1 row by 1 column
                // (1 card)".
                sizes.put(key, rows + " row" + (rows > 1 ? "s" : "") + " by " + cols + " column" + (cols > 1 ? "s" : "")
                        + " (" + (rows * cols) + " card" + ((rows * cols) > 1 ? "s" : "") + ")");
            }
            var text = new JSONObject().put("photo", ph);
            // Asks a choice question whose criteria are keyed by the gridSizes keys, so the
            // reply's "choice" is checked against those keys below.
            var call = new JSONObject().put("layout",
                    new JSONObject()
                            .put("type", "choice")
                            .put("instructions",
                                    "`photo` shows Magic: The Gathering cards, often in binder pockets. How many rows and columns of cards does it show? Count every card at least half visible.")
                            .put("criteria", sizes));
            JSONObject request = LayoutTemplates.buildPayload(text, call, Collections.singletonMap(ph, bytes));
            JSONObject answers = postRequest(request);
            JSONObject picked = answers.getJSONObject("layout");
            String choice = picked.getString("choice");
            // A choice outside gridSizes ends the method with null, and no second call is made.
            if (!LayoutTemplates.gridSizes.containsKey(choice)) {
                DebugLogger.debug("unknown layout " + choice);
                return null;
            }
            // A missing confidence is read as 0.
            double confidence = Double.valueOf(picked.optDouble("confidence", 0)).doubleValue();

            // A second call asks, for each position in the grid, for the card's box,
            // whether a card is there at all and whether it is wholly in the photo.
            final var layout = choice;
            List<String> layoutCombos = LayoutTemplates.getLayoutCombos(layout);
            var size = (Pair) LayoutTemplates.gridSizes.get(layout);
            int rows = ((Number) size.first).intValue();
            int cols = ((Number) size.second).intValue();
            var embedID = LayoutTemplates.createImagePlaceholder();

            var boxReq = new JSONObject();
            int i = 0;
            for (String combo : layoutCombos) {
                // The combo "single" is named "the card". Any other combo has its hyphens replaced
                // by spaces, so a combo "a-b" becomes "the card at the a b of that grid".
                String position = combo.equals("single") ? "the card"
                        : "the card at the " + combo.replace('-', ' ') + " of that grid";
                // Each position gets three questions keyed by its index: box0, present0 and
                // whole0, then box1 and so on.
                boxReq.put("box" + i, new JSONObject()
                        .put("type", "box")
                        .put("instructions", position + " in `photo`: the whole card, all four borders"));
                boxReq.put("present" + i, new JSONObject()
                        .put("type", "noul")
                        .put("instructions", "Is there a Magic card at that spot (" + position
                                + ") in `photo`, not an empty pocket?"));
                boxReq.put("whole" + i, new JSONObject()
                        .put("type", "noul")
                        .put("instructions", "Is " + position
                                + " entirely inside `photo`, with its bottom border visible?"));
                i++;
            }
            // The second request uses a fresh placeholder for the same bytes, and its context text
            // states the grid size picked by the first call.
            JSONObject boxRequest = LayoutTemplates.buildPayload(
                    new JSONObject().put("photo", embedID).put("layout",
                            "`photo` shows " + rows + " row" + (rows > 1 ? "s" : "") + " by "
                                    + cols + " column" + (cols > 1 ? "s" : "") + " of Magic cards."),
                    boxReq,
                    Collections.singletonMap(embedID, bytes));
            JSONObject answers2 = postRequest(boxRequest);

            // getLayoutCombos is called again, and the loop relies on it returning the same order
            // as the request loop so that index i finds box i, present i and whole i.
            List<String> cardCombos = LayoutTemplates.getLayoutCombos(layout);
            List<DetectedCard> cards = new ArrayList<>(cardCombos.size());
            int index = 0;
            for (String combo : cardCombos) {
                // A missing answer key throws JSONException, which leaves through sneakyThrow.
                JSONObject coords = answers2.getJSONObject("box" + index).getJSONObject("box");

                float left = (float) coords.getDouble("left");
                float top = (float) coords.getDouble("top");
                float right = (float) coords.getDouble("right");
                float bottom = (float) coords.getDouble("bottom");
                // The "noul" answers are kept as raw doubles on each DetectedCard.
                double present = answers2.getJSONObject("present" + index).getDouble("noul");
                double whole = answers2.getJSONObject("whole" + index).getDouble("noul");
                cards.add(new DetectedCard(combo, left, top, right, bottom, present, whole));
                index++;
            }
            // The result holds the first call's choice and confidence, with the cards in combo
            // order.
            return new RecognitionResult(choice, confidence, cards);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The small collector text at the bottom of a card: collector number,
     * rarity letter, set code, language. Returns its box and the confidence,
     * which is 0 when missing.
     */
    public ValuePair<float[], Double> detectCollectorInfo(Bitmap photo) throws IOException, JSONException {
        byte[] bytes = ImageEncoder.encode(photo, 1568);
        String embedID = LayoutTemplates.createImagePlaceholder();
        var text = new JSONObject().put("photo", embedID);
        // One box question under key "b"; its answer is read back under the same key.
        var call = new JSONObject().put("b", new JSONObject()
                .put("type", "box")
                .put("instructions", "the small collector information text at the very bottom-left of the card in `photo`: collector number, rarity letter, set code and language (one or two short lines), not the rules text"));
        JSONObject request = LayoutTemplates.buildPayload(text, call, Collections.singletonMap(embedID, bytes));
        JSONObject answers = postRequest(request);
        JSONObject fetched = answers.getJSONObject("b");
        JSONObject coords = fetched.getJSONObject("box");
        // The box is returned as a four-float array in the order left, top, right, bottom.
        float[] box = new float[] {
                (float) coords.getDouble("left"),
                (float) coords.getDouble("top"),
                (float) coords.getDouble("right"),
                (float) coords.getDouble("bottom")
        };
        // A missing confidence falls back to 0 through optDouble, and a NaN value is also turned
        // into 0.
        var conf = fetched.optDouble("confidence", 0);
        return new ValuePair<>(box, Double.isNaN(conf) ? 0.0 : conf);
    }

    /**
     * Jev picks the printing. When every candidate's reference image could be
     * loaded, the choice is between those images; otherwise the call names each
     * printing by its set and collector number.
     */
    public ValuePair<String, Double> identifyPrinting(
            Bitmap target, List<Printing> printings, SetNameLookup setName) {
        try {
            // Each candidate copies the fields of its printing plus the looked-up set name, with
            // no image bytes yet.
            List<PrintingCandidate> candidates = new ArrayList<>(printings.size());
            for (Printing p : printings) {
                candidates.add(new PrintingCandidate(
                        p.getId(), p.getSet(), p.getCn(), p.getName(), (String) setName.lookup(p.getSet()),
                        p.getIllustrationId(), null));
            }
            // Reference images are loaded only when hasUniqueFields holds. A failed load is
            // recorded as null so the null check below can reject the whole set.
            if (LayoutTemplates.hasUniqueFields((ArrayList) candidates)) {
                List<byte[]> images = new ArrayList<>(candidates.size());
                for (PrintingCandidate c : candidates) {
                    byte[] image;
                    try {
                        image = ImageLoader.load(c.id);
                    } catch (Throwable e) {
                        image = null;
                    }
                    images.add(image);
                }

                // Only use the images if every one of them arrived.
                if (!images.contains(null)) {
                    List<PrintingCandidate> withImages = new ArrayList<>(candidates.size());
                    for (int i = 0; i < candidates.size(); i++) {
                        PrintingCandidate c = candidates.get(i);
                        // Rebuilt in the same order as the loaded images, so images.get(i) belongs
                        // to candidate i.
                        withImages.add(new PrintingCandidate(
                                c.id, c.set, c.cn, c.name, c.setName, c.illustrationId, images.get(i)));
                    }
                    candidates = withImages;
                }
            }

            // The target photo is encoded on its own, apart from the reference images.
            byte[] bytes = ImageEncoder.encode(target, 1280);
            String embedID = LayoutTemplates.createImagePlaceholder();
            String names = "Photo of a Magic: The Gathering card: " + embedID + ".";

            // A LinkedHashMap keeps the photo's placeholder first and the reference placeholders
            // after it in candidate order.
            var map = new LinkedHashMap<String, byte[]>();
            map.put(embedID, bytes);
            var sets = new JSONObject();
            var ids = new LinkedHashMap<String, String>();
            String instructions;
            // References are used only when hasUniqueFields holds and every candidate has image
            // bytes. Otherwise the set-and-number wording is used.
            boolean useReferences = LayoutTemplates.hasUniqueFields((ArrayList) candidates);
            if (useReferences) {
                for (var candidate : candidates) {
                    if (candidate.imageBytes == null) {
                        useReferences = false;
                        break;
                    }
                }
            }
            if (useReferences) {
                for (var candidate : candidates) {
                    String refID = LayoutTemplates.createImagePlaceholder();
                    map.put(refID, candidate.imageBytes);
                    // Keys start at "2" and count up. sets.put runs before ids.put, so both
                    // compute the same key from ids.size(): the first candidate gets "2" and the
                    // second "3".
                    sets.put(String.valueOf(ids.size() + 2), refID);
                    ids.put(String.valueOf(ids.size() + 2), candidate.id);
                }
                instructions = "Which official reference image shows the same card as the photo (same artwork and name)?";
            } else {
                // Name each printing by its set and collector number, skipping
                // repeats and stopping at 255 entries.
                for (var candidate : candidates) {
                    // The key joins set and collector number, so set "abc" with cn "12" gives "abc
                    // 12". For a repeated key the first candidate wins, and once 255 keys exist
                    // every later candidate is skipped.
                    String key = candidate.set + " " + candidate.cn;
                    if (ids.containsKey(key) || ids.size() == 255) continue;
                    ids.put(key, candidate.id);

                    // Without a set name the label repeats the upper-cased code, giving "ABC
                    // (ABC), collector number 12".
                    String label = candidate.setName != null ? candidate.setName : candidate.set.toUpperCase(Locale.ROOT);
                    sets.put(key, label + " (" + candidate.set.toUpperCase(Locale.ROOT) + "), collector number " + candidate.cn);
                }
                List<String> cardNames = new ArrayList<>(candidates.size());
                for (var candidate : candidates) {
                    cardNames.add(candidate.name);
                }
                // Mention the card's name only when all candidates share it.
                Iterable<?> distinctNames = (Iterable<?>) CollectionExt.distinct(cardNames);
                // name stays null when the distinct list is empty or has more than one entry.
                String name = null;
                Iterator<?> iterator = distinctNames.iterator();
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        name = (String) first;
                    }
                }
                if (name != null) {
                    names += " The card is " + name + ".";
                }
                instructions = "Which printing (set) is this physical card? Use the set symbol, the footer text (set code, collector number, copyright year) and the frame style.";
            }
            // Unlike the other calls, this passes the context as a plain string rather than a
            // JSONObject.
            JSONObject payload = LayoutTemplates.buildPayload(
                    names, new JSONObject().put("pick", new JSONObject()
                            .put("type", "choice")
                            .put("instructions", instructions)
                            .put("criteria", sets)),
                    map);

            JSONObject answers = postRequest(payload);
            JSONObject picked = answers.optJSONObject("pick");
            // A reply without a "pick" object gives a null id and zero confidence.
            if (picked == null) {
                return new ValuePair<>(null, 0.0);
            }

            // The chosen key is mapped back to a printing id. An unknown choice gives a null id
            // together with the reported confidence.
            return new ValuePair<>(ids.get(picked.optString("choice")), picked.optDouble("confidence", 0));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable leaves as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which needs no
        // return after the catch.
        throw (T) thrown;
    }
}
