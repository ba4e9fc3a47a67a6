/*
 * Turns one captured photo into queued card crops. a() converts the camera image to a capped-size
 * bitmap, applies the extra rotation, and finds boxes locally with
 * CardstorageKt.tableCards_BltQuoY. When fewer than nine boxes are found, it also asks the card
 * recognizer. Boxes from both sources are merged with overlap suppression and sorted by a
 * comparator built from half the median box height. The result is logged as one JSON event, then
 * cut with padding into the activity's bitmapQueue before processQueue runs. It reads and mutates
 * MainActivity state: bitmapQueue, pageCount, binderActive and the screen state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import dev.fenmeza.cardstorage.MainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.cardstorage.CardstorageKt;

public final class PhotoCardScanner implements p21 {
    public final MainActivity activity;
    public final ImageProxy image;
    /**
     * Extra rotation in degrees, applied after the image's own rotation. A value of 0 skips the
     * second transform.
     */
    public final int rotation;

    public PhotoCardScanner(MainActivity activity, ImageProxy image, int rotation) {
        this.activity = activity;
        this.image = image;
        this.rotation = rotation;
    }

    @Override
    public final Object a() {
        try {
            MainActivity mainActivity = this.activity;
            ImageProxy imageProxy = this.image;
            Bitmap fullBitmap;
            try {
                Rect cropRect = imageProxy.getCropRect();
                Bitmap cropped = MainActivity.cropToBitmap(imageProxy, cropRect);
                int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                // The scale caps the crop's longer side at 4096 pixels and never enlarges. A
                // 6000×4000 crop gives 4096/6000 ≈ 0.683, while a 3000×2000 crop gives 1.365,
                // which is clamped to 1.
                float width = 4096.0f / Math.max(cropRect.width(), cropRect.height());
                fullBitmap = MainActivity.transformFull(mainActivity, cropped, rotationDegrees, width > 1.0f ? 1.0f : width);
            } catch (Throwable e) {
                // On failure the image goes to xh3.l together with the error inside finally, and
                // the same error is rethrown, so the image reaches xh3.l on both paths.
                try {
                    throw e;
                } finally {
                    xh3.l(imageProxy, e);
                }
            }
            String helperError = null;
            // On the success path the image is handed to xh3.l with null once fullBitmap has been
            // built.
            xh3.l(imageProxy, null);
            if (this.rotation != 0) {
                fullBitmap = MainActivity.transformFull(mainActivity, fullBitmap, this.rotation, 1.0f);
            }
            // Drops crops from an earlier photo before the new ones are queued below.
            mainActivity.bitmapQueue.clear();
            // settings must be set before this runs. Otherwise lg1.f0 is called and a null throw
            // follows.
            if (mainActivity.settings == null) {
                lg1.f0("settings");
                throw null;
            }
            if (mainActivity.settings.getSaveSamples2()) {
                mainActivity.saveSample(fullBitmap, "page");
            }
            // Detection runs on a copy whose longer side is at most 1600 pixels. A 4096×3072
            // bitmap gives scale 0.390625 and a 1600×1200 copy, while smaller bitmaps are used
            // unchanged.
            float detectScale = 1600.0f / Math.max(fullBitmap.getWidth(), fullBitmap.getHeight());
            Bitmap det;
            if (detectScale >= 1.0f) {
                det = fullBitmap;
            } else {
                det = Bitmap.createScaledBitmap(fullBitmap, (int) (fullBitmap.getWidth() * detectScale),
                        (int) (fullBitmap.getHeight() * detectScale), true);
            }
            // The raw pixel bytes of det are copied into a heap buffer so its backing array can be
            // passed along with the width and height.
            ByteBuffer buffer = ByteBuffer.allocate(det.getByteCount());
            det.copyPixelsToBuffer(buffer);
            // Each returned element is read as a flat coordinate list in det's pixel space.
            Iterable cards = CardstorageKt.tableCards_BltQuoY(buffer.array(), det.getWidth(), det.getHeight());
            ArrayList wholes = new ArrayList<>(o6.q(cards));
            for (Object card : cards) {
                List coords = (List) card;
                // even positions hold x coordinates, odd positions y coordinates
                ArrayList xs = new ArrayList<>();
                int index = 0;
                for (Object value : coords) {
                    int current = index++;
                    // This guard fires only if the counter has wrapped past Integer.MAX_VALUE.
                    if (current < 0) {
                        o6.s0();
                        throw null;
                    }
                    if (current % 2 == 0) {
                        xs.add(value);
                    }
                }
                ArrayList ys = new ArrayList<>();
                int index2 = 0;
                for (Object value : coords) {
                    int current = index2++;
                    if (current < 0) {
                        o6.s0();
                        throw null;
                    }
                    if (current % 2 == 1) {
                        ys.add(value);
                    }
                }
                // The box is the min and max of the points divided by det's size, giving fractions
                // in 0..1; a point at x 800 in a 1600-wide det maps to 0.5. An empty coordinate
                // list makes minOrThrow throw.
                wholes.add(new DetectedCard("local", CollectionsKt.minOrThrow((Iterable<Float>) xs) / det.getWidth(), CollectionsKt.minOrThrow((Iterable<Float>) ys) / det.getHeight(),
                        CollectionsKt.maxOrThrow((Iterable<Float>) xs) / det.getWidth(), CollectionsKt.maxOrThrow((Iterable<Float>) ys) / det.getHeight(), 1.0d, 1.0d));
            }
            List externals = CollectionsKt.emptyList();
            String layout = "local";
            // The recognizer is asked only when the local pass found fewer than nine boxes. If it
            // fails, the error is reported and kept as helperError instead of aborting, and layout
            // returns to "local".
            if (wholes.size() < 9) {
                try {
                    RecognitionResult identifyLayout = ((CardRecognizer) mainActivity.cardRecognizer.getValue()).identifyLayout(fullBitmap);
                    String layoutName = identifyLayout.layout;
                    double score = identifyLayout.confidence;
                    List found = identifyLayout.cards;
                    // The layout text joins the recognizer's name and confidence, so a name "grid"
                    // with 0.87 becomes "grid (0.87)".
                    layout = layoutName + " (" + score + ")";
                    externals = found;
                } catch (Exception error) {
                    helperError = error.getMessage();
                    mainActivity.reportError(error);
                    layout = "local";
                }
            }
            ArrayList candidates = new ArrayList<>();
            for (Object item : externals) {
                // Only external boxes with present of at least 0.5 become candidates. Those whose
                // whole is below 0.3 are counted later as extras instead of being cropped.
                if (((DetectedCard) item).present >= 0.5d) {
                    candidates.add(item);
                }
            }
            CardOrderSelector orderSelector = new CardOrderSelector(fullBitmap, (byte) 2);
            // Every local box is kept first, so external boxes can only be added, never replace a
            // local one.
            ArrayList merged = new ArrayList<>(wholes);
            ArrayList wholeCandidates = new ArrayList<>();
            for (Object item : candidates) {
                if (((DetectedCard) item).whole >= 0.3d) {
                    wholeCandidates.add(item);
                }
            }
            // Whole candidates are visited in the ComparatorAdapter order over orderSelector, so
            // the earlier one wins when two of them overlap.
            for (Object element : (List) CollectionsKt.sortedWith(wholeCandidates, new ComparatorAdapter(orderSelector, (byte) 2))) {
                DetectedCard candidate = (DetectedCard) element;
                // skip boxes that mostly overlap a box already kept
                check: {
                    for (Object item : merged) {
                        DetectedCard existing = (DetectedCard) item;
                        float interW = Math.min(existing.right, candidate.right) - Math.max(existing.left, candidate.left);
                        float interH = Math.min(existing.bottom, candidate.bottom) - Math.max(existing.top, candidate.top);
                        // Overlap is the intersection area divided by the smaller box's area, so a
                        // small box inside a large one scores 1. Boxes of 0.2×0.2 and 0.4×0.4
                        // sharing a 0.1×0.2 strip score 0.02/0.04 = 0.5, and both are kept.
                        float frac = (interW <= 0.0f || interH <= 0.0f) ? 0.0f : (interW * interH) / Math.min((existing.right - existing.left) * (existing.bottom - existing.top), (candidate.right - candidate.left) * (candidate.bottom - candidate.top));
                        if (frac > 0.6f) {
                            break check;
                        }
                    }
                    merged.add(candidate);
                }
            }
            ArrayList heights = new ArrayList<>(o6.q(merged));
            for (Object item : merged) {
                DetectedCard it = (DetectedCard) item;
                heights.add(Float.valueOf(it.bottom - it.top));
            }
            List sortedHeights = CollectionsKt.sorted(heights);
            // The median uses index size/2, which is the upper middle for even counts: heights
            // 0.1, 0.2, 0.3, 0.4 give 0.3. The 1.0 fallback applies only when merged is empty.
            int middle = merged.size() / 2;
            float medianHeight = ((Number) (middle >= 0 && middle < sortedHeights.size() ? sortedHeights.get(middle) : Float.valueOf(1.0f))).floatValue();
            // Half the median height feeds MedianThresholdFn as the first sort key, with
            // FilterPredicate as the second.
            r21[] keys = {new MedianThresholdFn(medianHeight / 2.0f), new FilterPredicate((byte) 18)};
            CollectionsKt.sortWith(merged, new CombinedSelectors(keys));
            // One event records the layout, the local and kept counts, the bitmap size and the
            // helper error. A null helperError leaves that key out, because org.json's put removes
            // a name mapped to null.
            JSONObject event = new JSONObject().put("event", "binder").put("layout", layout).put("local", wholes.size())
                    .put("kept", merged.size()).put("size", fullBitmap.getWidth() + "x" + fullBitmap.getHeight())
                    .put("helperError", helperError);
            // Every box in the q50.M0 list built from wholes and externals is logged, and kept
            // marks whether merged contains it.
            ArrayList all = q50.M0(wholes, externals);
            ArrayList cardLines = new ArrayList<>(o6.q(all));
            for (Object item : all) {
                DetectedCard card = (DetectedCard) item;
                cardLines.add(new JSONObject().put("pos", card.pos).put("present", card.present).put("whole", card.whole)
                        .put("kept", merged.contains(card))
                        .put("box", new JSONArray(o6.O(new Float[]{Float.valueOf(card.left), Float.valueOf(card.top),
                                Float.valueOf(card.right), Float.valueOf(card.bottom)}))));
            }
            JSONObject logLine = event.put("cards", new JSONArray(cardLines));
            mainActivity.appendLog(logLine);
            // With no boxes kept, binderActive is cleared. The message shown depends on whether
            // the recognizer call failed.
            if (merged.isEmpty()) {
                mainActivity.binderActive = false;
                mainActivity.setScreenState(new TextMessage(helperError != null ? "No cards found, and the online helper isn't reachable (" + helperError + ")." : "No whole cards found in the photo, fit them all in on a plain surface."));
            } else {
                for (Object item : merged) {
                    DetectedCard hit = (DetectedCard) item;
                    // Each crop grows by 4% of the box size on every side, clamped to the bitmap.
                    // A box spanning 0.10 to 0.30 becomes 0.092 to 0.308, about pixels 92 to 308
                    // on a 1000-pixel-wide bitmap.
                    float padX = (hit.right - hit.left) * 0.04f;
                    float padY = (hit.bottom - hit.top) * 0.04f;
                    float left = hit.left - padX;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    int x0 = (int) (left * fullBitmap.getWidth());
                    float top = hit.top - padY;
                    if (top < 0.0f) {
                        top = 0.0f;
                    }
                    int y0 = (int) (top * fullBitmap.getHeight());
                    float right = hit.right + padX;
                    if (right > 1.0f) {
                        right = 1.0f;
                    }
                    int x1 = (int) (right * fullBitmap.getWidth());
                    float bottom = hit.bottom + padY;
                    if (bottom > 1.0f) {
                        bottom = 1.0f;
                    }
                    int y1 = (int) (bottom * fullBitmap.getHeight());
                    // Width and height are kept at least 1, because truncating a tiny box can
                    // yield 0 and createBitmap rejects a zero size.
                    int cropWidth = x1 - x0;
                    if (cropWidth < 1) {
                        cropWidth = 1;
                    }
                    int cropHeight = y1 - y0;
                    Bitmap cropBitmap = Bitmap.createBitmap(fullBitmap, x0, y0, cropWidth, cropHeight < 1 ? 1 : cropHeight);
                    mainActivity.bitmapQueue.addLast(cropBitmap);
                }
                // pageCount is set to the number of crops just queued.
                mainActivity.pageCount.setIntValue(merged.size());
                int extras = 0;
                for (Object item : candidates) {
                    // Extras are candidates with present of at least 0.5 but whole below 0.3. The
                    // overflow check can only fire past Integer.MAX_VALUE.
                    if (((DetectedCard) item).whole < 0.3d && ++extras < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // When there are extras, a DriveSyncRunnable carrying their count goes to
                // runOnUiThread before the queue is processed.
                if (extras > 0) {
                    mainActivity.runOnUiThread(new DriveSyncRunnable(mainActivity, extras, (byte) 1));
                }
                mainActivity.processQueue();
            }
            return jj3.a;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns, so this throw only lets the method end without a
            // return value.
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows checked exceptions (such as those declared by org.json) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
