// Stand-in for Compose's MeasureScope, renamed: layout() makes the measure result of a layout.
package unnamed;

public class MeasureLayoutScope {
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
