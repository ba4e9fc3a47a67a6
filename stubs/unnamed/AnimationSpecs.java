// Stand-in for Compose's spring() animation spec factory, renamed: springDefault fills in the
// arguments whose mask bit is set with the defaults (damping ratio 1, stiffness 1500, no
// visibility threshold).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FloatSpec springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
