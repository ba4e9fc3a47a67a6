package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.List;

/**
 * Lambdas of the scan screen, by kind.
 * Kind 3 draws over the camera picture: the outline of the card the frame analyzer found
 * (MainActivity.cardCorners holds its four corners as fractions, x then y), green once the card
 * fills enough of the frame (cardFramed), white before that. Nothing is drawn without corners.
 * Kind 4 takes a tapped item of the recent pile and opens its entry dialog (lastEntry).
 */
public final class ScreenLambda implements Function1 {
    /** Outline colours as packed sRGB colour values (ARGB in the upper 32 bits). */
    private static final long FRAMED_COLOR = 0xFF4CAF50L << 32;
    private static final long SEEN_COLOR = 0xCCFFFFFFL << 32;

    public final MainActivity activity;
    public final byte kind;

    public ScreenLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            activity.lastEntry.setValue((EntryItem) argument);
            return Unit.INSTANCE;
        }
        drawOutline((CanvasScope) argument);
        return Unit.INSTANCE;
    }

    private void drawOutline(CanvasScope canvas) {
        List corners = (List) activity.cardCorners.getValue();
        if (corners == null || corners.size() < 8) {
            return;
        }
        long size = ((Number) (Object) canvas.getSize()).longValue();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        long color = (Boolean) activity.cardFramed.getValue() ? FRAMED_COLOR : SEEN_COLOR;
        float stroke = canvas.toPx(3.0F);
        // Corner i joins corner i+1, and the last one joins the first.
        for (int i = 0; i < 4; i++) {
            int next = (i + 1) % 4;
            long start = offset(((Number) corners.get(2 * i)).floatValue() * width, ((Number) corners.get(2 * i + 1)).floatValue() * height);
            long end = offset(((Number) corners.get(2 * next)).floatValue() * width, ((Number) corners.get(2 * next + 1)).floatValue() * height);
            canvas.drawLine(color, start, end, stroke);
        }
    }

    /** A point packed as the drawing scope takes it: x in the upper 32 bits, y in the lower. */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
