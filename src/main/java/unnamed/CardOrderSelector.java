package unnamed;

import android.graphics.Bitmap;

/**
 * The sort key that orders the online helper's boxes of a binder page before they are merged with
 * the local ones (kind 2, used ascending): how far the box's shape in pixels of the photo is from
 * a card's 63:88 shape, taken short side over long side so a box lying sideways counts the same.
 * Boxes shaped most like a card come first and so win over later boxes they overlap. A box with
 * no width or height gets the largest key.
 */
public final class CardOrderSelector implements Function1<Object, Object> {
    /** A card's short side over its long side (63 mm by 88 mm). */
    private static final float CARD_SHAPE = 63.0f / 88.0f;

    public final Bitmap bitmap;
    public final byte kind;

    public CardOrderSelector(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 2) {
            throw new IllegalStateException("unknown sort key kind " + kind);
        }
        DetectedCard card = (DetectedCard) item;
        float width = (card.right - card.left) * bitmap.getWidth();
        float height = (card.bottom - card.top) * bitmap.getHeight();
        if (!(width > 0.0f) || !(height > 0.0f)) {
            return Float.MAX_VALUE;
        }
        float shape = Math.min(width, height) / Math.max(width, height);
        return Math.abs(shape - CARD_SHAPE);
    }
}
