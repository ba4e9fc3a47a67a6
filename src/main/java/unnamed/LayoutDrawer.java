package unnamed;

// Places the measured child inside the box layout
public final class LayoutDrawer implements Function1 {

    /**
     * Captures everything placeChild needs, so placement can run later, when the layout calls this
     * with a PlacementScope.
     */
    public LayoutDrawer(SizeResult measurable, IntrinsicMeasurable placeable, MeasureLayoutScope layoutScope, int width, int height, BoxMeasurePolicy policy) {
        // Store captured variables
        this.drawScope = measurable;
        this.density = placeable;
        this.layoutDirectionProvider = layoutScope;
        this.widthPx = width;
        this.heightPx = height;
        this.options = policy;
    }

    /**
     * The layout direction is read when placement runs, not when this object is built.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a PlacementScope, or this cast throws ClassCastException.
        PlacementScope placementScope = (PlacementScope) receiver;

        // Get layout direction from captured scope
        LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();

        // Delegate to the actual placement logic
        ComposeUtils.placeChild(placementScope, this.drawScope, this.density, layoutDirection, this.widthPx, this.heightPx, this.options.alignment);

        // Unit is returned only because Function1 needs an object result.
        return Unit.INSTANCE;
    }

    // Captured variables:
    public final SizeResult drawScope;
    public final IntrinsicMeasurable density;
    public final MeasureLayoutScope layoutDirectionProvider;
    public final int widthPx;
    public final int heightPx;
    public final BoxMeasurePolicy options;
}
