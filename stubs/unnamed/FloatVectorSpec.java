// Stand-in for Compose's VectorizedFloatAnimationSpec, renamed: animates each component of a
// vector with the spring its FloatSpecs gives for that component; the whole lasts as long as the
// slowest component.
package unnamed;

public class FloatVectorSpec implements VectorizedSpec {
    public final FloatSpecs specs;

    public FloatVectorSpec(Object specs) {
        this.specs = (FloatSpecs) specs;
    }

    /**
     * Any component spec that is not already a FloatSpringSpec is rebuilt as one from its damping
     * ratio, stiffness and threshold, so every component runs as a spring here; Compose's class
     * instead runs each component's own FloatAnimationSpec.
     */
    private FloatSpringSpec spring(int index) {
        FloatSpec spec = specs.get(index);
        if (spec instanceof FloatSpringSpec) {
            return (FloatSpringSpec) spec;
        }
        float threshold = spec.visibilityThreshold instanceof Number ? ((Number) spec.visibilityThreshold).floatValue() : 0.01f;
        return new FloatSpringSpec(spec.dampingRatio, spec.stiffness, threshold);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            longest = Math.max(longest, spring(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    @Override
    public AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = spring(i).valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(values);
    }

    @Override
    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = spring(i).velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(values);
    }

    @Override
    public AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
