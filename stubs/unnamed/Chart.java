// Stand-in for a renamed text layout result (Compose UI): the style it was laid out with, its
// line index and the point of each position.
package unnamed;

import java.util.List;

public final class Chart {
    public final StyleData slot;
    public final Axis axis;
    public final List<TimelineComponent> points;

    public Chart(StyleData slot, Axis axis, List<TimelineComponent> points) {
        this.slot = slot;
        this.axis = axis;
        this.points = points;
    }

    public TimelineComponent pointAt(int position) {
        return points.get(position);
    }

    /** A new path for the range start to end. */
    public TimelineData recorderFor(int start, int end) {
        return new TimelineData(start, end);
    }
}
