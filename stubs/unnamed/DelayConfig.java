// Stand-in for a renamed delay setting: value is the delay.
package unnamed;

public final class DelayConfig {
    public final long value;

    public DelayConfig(long value) {
        this.value = value;
    }
}
