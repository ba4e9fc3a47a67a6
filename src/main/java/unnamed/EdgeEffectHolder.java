/*
 * Lazily creates and caches overscroll edge effects in the holder's color, using the platform
 * effect on API 31 and later and LegacyEdgeEffect before that. Effects are sized from the packed
 * edgeSize when it is set. The static helpers treat a missing effect as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect startEdgeReverse;
    public EdgeEffect endEdgeReverse;
    public EdgeEffect topEdgeReverse;
    public EdgeEffect bottomEdgeReverse;
    public final Context context;
    public final int color;
    /**
     * Packs two 32-bit sizes into one long, with the high half and low half read separately by
     * createEdgeEffect; while it compares equal to zero, new effects keep their default size.
     */
    public long edgeSize;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.edgeSize = 0L;
    }

    /**
     * A null effect, one never created, counts as not animating.
     */
    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Pull distance is only read on API 31 and later; on older versions this always returns
        // false.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Kind kind) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new LegacyEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        long j = this.edgeSize;
        if (!PackedSize.areEqual(j, 0L)) {
            if (kind == Kind.Vertical) {
                // Vertical uses the high half as width and the low half as height, and Horizontal
                // swaps them. For example, with 1080 packed high and 200 low, Vertical calls
                // setSize(1080, 200) and Horizontal calls setSize(200, 1080).
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * The top and bottom edges use Vertical; the start and end edges, drawn rotated, use Horizontal.
     */
    public final EdgeEffect getEndEdge() {
        // Sizing happens only at creation, so changing edgeSize afterwards does not resize an
        // effect already cached here.
        EdgeEffect edgeEffect = this.endEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Kind.Horizontal);
            this.endEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Kind.Vertical);
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Kind.Vertical);
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Kind.Horizontal);
            this.startEdge = edgeEffect;
        }
        return edgeEffect;
    }
}
