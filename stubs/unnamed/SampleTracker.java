// Stand-in for Compose's VelocityTracker1D, renamed: keeps the last 20 samples of one value with their
// times in milliseconds; differential tells whether the samples are changes rather than positions.
package unnamed;

public class SampleTracker {
    public final boolean differential;
    public final long[] times = new long[20];
    public final float[] values = new float[20];
    public int index = -1;

    public SampleTracker(boolean differential) {
        this.differential = differential;
    }

    public void addSample(long timeMillis, float value) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        values[index] = value;
    }
}
