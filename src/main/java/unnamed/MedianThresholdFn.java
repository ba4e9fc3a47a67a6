package unnamed;

/**
 * The first sort key of the cards kept on a binder page: the row a card lies in, counted as its
 * top edge divided by the threshold (half the median card height) and rounded. Cards whose tops
 * differ by less than half a threshold usually share a row, so the page is read row by row.
 */
public final class MedianThresholdFn implements r21 {
    public final float threshold;

    public MedianThresholdFn(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public Object i(Object item) {
        DetectedCard card = (DetectedCard) item;
        return Math.round(card.top / threshold);
    }
}
