/*
 * Paints a vector image through a VectorRenderer and flips it horizontally when the mirrored flag
 * is set and the layout direction is right-to-left. Values stored by applyAlpha and
 * applyColorFilter are passed to the renderer in onDraw, and the renderer's own colour filter
 * state is used when no filter was applied. The intrinsic size comes from the timeOffset state,
 * and the renderer's invalidate callback is a PainterCallback that points back at this painter.
 */
package unnamed;

public final class MirroredPainter extends BasePainter {
    public float alpha;
    public ColorTint colorFilter;
    public final VectorRenderer painter;
    public final StateHolder2 sizeState;
    public final StateHolder2 timeOffset = ResultUtils.createState(new SizeValue(0L));
    public final StateHolder2 mirrored = ResultUtils.createState(Boolean.FALSE);

    public MirroredPainter(VectorImage vectorImage) {
        VectorRenderer vectorRenderer = new VectorRenderer(vectorImage);
        EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
        vectorRenderer.invalidateCallback = new PainterCallback(this, (byte) 10);
        this.painter = vectorRenderer;
        this.sizeState = new StateHolder2(UnitValue.INSTANCE, policy);
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorTint colorTint) {
        this.colorFilter = colorTint;
    }

    @Override
    public final long getSize() {
        return ((SizeValue) this.timeOffset.getValue()).packed;
    }

    @Override
    public final void onDraw(PaintScope paintScope) {
        ColorTint filter = this.colorFilter;
        VectorRenderer vectorRenderer = this.painter;
        if (filter == null) {
            filter = (ColorTint) vectorRenderer.colorFilterState.getValue();
        }
        if (((Boolean) this.mirrored.getValue()).booleanValue() && paintScope.getLayoutDirection() == LayoutDir.Rtl) {
            long center = paintScope.getCenter();
            DrawingContext drawContext = paintScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                DrawTransform transform = (DrawTransform) drawContext.transform;
                // A -1 horizontal scale about the centre of the draw area mirrors the image left
                // to right while keeping it in the same place.
                transform.scale(-1.0f, 1.0f, center);
                vectorRenderer.draw(paintScope, this.alpha, filter);
                ConcatStrings.restoreCanvas(drawContext, previousSize);
                // reading the state subscribes this draw pass to invalidations
                this.sizeState.getValue();
                return;
            } catch (Throwable th) {
                // Canvas state and size are restored on the throwing path as well as the normal
                // one, so a failing draw does not leave later drawing mirrored.
                ConcatStrings.restoreCanvas(drawContext, previousSize);
                throw th;
            }
        }
        vectorRenderer.draw(paintScope, this.alpha, filter);
        this.sizeState.getValue();
    }
}
