// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public interface TimingConfig {

    long getDurationMillis();

    float getScale();

    long getStartDelayMillis();

    long getTimeoutMillis();
}
