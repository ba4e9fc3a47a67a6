// Stand-in for a renamed point of a laid-out text (Compose UI): its x and y.
package unnamed;

public final class TimelineComponent {
    public final float x;
    public final float y;

    public TimelineComponent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
