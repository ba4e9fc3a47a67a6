/*
 * Single-method callback that returns a long offset for a MeasureContext and an int argument.
 */
package unnamed;

public interface OffsetMeasurer {
    long measureOffset(MeasureContext measureContext, int i);
}
