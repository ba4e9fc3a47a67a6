// Stand-in for a renamed text link scope (Compose UI): the text it lays out and the state that holds
// its latest layout result.
package unnamed;

public final class ChartUpdater {
    public final Pipeline pipeline;
    public final StateHolder2 chartState;

    public ChartUpdater(Pipeline pipeline, StateHolder2 chartState) {
        this.pipeline = pipeline;
        this.chartState = chartState;
    }

    /** The range when it is non-empty and lies within the layout's positions, else null. */
    public static SpanBinding findSlice(SpanBinding range, Chart chart) {
        if (range.start >= 0 && range.start < range.end && range.end <= chart.points.size()) {
            return range;
        }
        return null;
    }
}
