// Stand-in for Compose's FloatSpringSpec, renamed: a spring of unit mass with the damping ratio
// and stiffness, which settles when both the distance to the target and the speed are under the
// visibility threshold.
package unnamed;

public class FloatSpringSpec extends FloatSpec {
    private static final long MAX_NANOS = 60_000_000_000L;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    private float threshold() {
        return visibilityThreshold instanceof Number ? Math.max(((Number) visibilityThreshold).floatValue(), 1e-4f) : 0.01f;
    }

    /** Distance from the target after seconds, for a start at distance x0 with velocity v0. */
    private double displacement(double seconds, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1.0) {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            return Math.exp(-zeta * omega * seconds)
                    * (x0 * Math.cos(damped * seconds) + (v0 + zeta * omega * x0) / damped * Math.sin(damped * seconds));
        }
        if (zeta == 1.0) {
            return (x0 + (v0 + omega * x0) * seconds) * Math.exp(-omega * seconds);
        }
        double root = Math.sqrt(zeta * zeta - 1.0);
        double r1 = -omega * (zeta - root);
        double r2 = -omega * (zeta + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return c1 * Math.exp(r1 * seconds) + c2 * Math.exp(r2 * seconds);
    }

    private double speed(double seconds, double x0, double v0) {
        double h = 1e-5;
        return (displacement(seconds + h, x0, v0) - displacement(Math.max(0.0, seconds - h), x0, v0)) / (seconds + h - Math.max(0.0, seconds - h));
    }

    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) displacement(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity);
    }

    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) speed(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity);
    }

    /** The first millisecond at which the spring has settled, in nanoseconds (at most a minute). */
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        float threshold = threshold();
        for (long nanos = 0; nanos < MAX_NANOS; nanos += 1_000_000L) {
            double seconds = nanos / 1e9;
            if (Math.abs(displacement(seconds, x0, initialVelocity)) < threshold && Math.abs(speed(seconds, x0, initialVelocity)) < threshold) {
                return nanos;
            }
        }
        return MAX_NANOS;
    }
}
