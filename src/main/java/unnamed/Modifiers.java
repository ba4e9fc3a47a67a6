/*
 * Text layout helpers: one builds a thin cursor-handle rectangle for a text offset, the other adds
 * a pointer handler element to a modifier chain.
 */
package unnamed;

public abstract class Modifiers {
    public static final Bounds computeHandleBounds(DensityScope densityScope, int i, MappedLayout mappedLayout, TextLayoutInfo textLayoutInfo, boolean z, int i2) {
        Bounds bounds;
        if (textLayoutInfo != null) {
            // Offset i is first mapped into the transformed text; with no layout, the EMPTY bounds
            // are used.
            bounds = textLayoutInfo.cursorRect(mappedLayout.mapping.toTransformed(i));
        } else {
            bounds = Bounds.EMPTY;
        }
        // The rectangle is 2 dp wide, rounded to pixels, and starts at the cursor's left edge;
        // when z is true the x range is mirrored against width i2. Example: left 10, width 4 px,
        // i2 100 gives 10..14, or 86..90 when mirrored.
        int handleWidth = densityScope.roundToPx(2.0f);
        float f = bounds.left;
        float f2 = z ? (i2 - f) - handleWidth : f;
        if (z) {
            f = i2 - f;
        } else {
            f += handleWidth;
        }
        return new Bounds(f2, bounds.top, f, bounds.bottom);
    }

    public static ModifierChain withPointerHandler(ModifierChain modifier, boolean z, LayoutAnimation layoutAnimation, UnaryFunction function1) {
        return modifier.then(new PointerHandlerElement(z, layoutAnimation, function1));
    }
}
