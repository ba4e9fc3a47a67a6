// Stand-in for Compose's MeasurePolicy as the box policy implements it, renamed.
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    MeasureResult measure(MeasureLayoutScope scope, java.util.List measurables, long constraints);
}
