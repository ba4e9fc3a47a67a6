// Stand-in for Compose's IntrinsicsMeasureScope, renamed: a measure scope over another scope with a
// layout direction, used to measure intrinsic sizes.
package unnamed;

public class MeasureLayoutScopeAdapter extends MeasureLayoutScope {
    public final MeasureScope scope;
    public final Object layoutDirection;

    public MeasureLayoutScopeAdapter(MeasureScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection instanceof LayoutDirection d ? d : LayoutDirection.Ltr;
    }
}
