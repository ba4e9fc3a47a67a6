// Stand-in for a renamed recorded value (Compose UI): a long value.
package unnamed;

public final class TimelineEvent {
    public final long value;

    public TimelineEvent(long value) {
        this.value = value;
    }
}
