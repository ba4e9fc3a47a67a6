// Stand-in for a renamed outline made from a path (Compose UI).
package unnamed;

public final class SampleResult {
    public final TimelineData path;

    public SampleResult(TimelineData path) {
        this.path = path;
    }
}
