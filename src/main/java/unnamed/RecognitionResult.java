package unnamed;

import java.util.List;

/**
 * The online helper's reading of a binder page (CardRecognizer.identifyLayout): the grid it chose
 * (a key of Layout.LAYOUTS such as "3x3"), its confidence, and one DetectedCard per grid position.
 */
public final class RecognitionResult {
    public final String layout;
    public final double confidence;
    public final List<DetectedCard> cards;

    public RecognitionResult(String layout, double confidence, List<DetectedCard> cards) {
        this.layout = layout;
        this.confidence = confidence;
        this.cards = cards;
    }

    @Override
    public String toString() {
        return "RecognitionResult(layout=" + layout + ", confidence=" + confidence + ", cards=" + cards + ")";
    }
}
