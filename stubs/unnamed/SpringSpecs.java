// Stand-in for Compose's per-component spring animations, renamed: every component springs with
// the same damping ratio and stiffness.
package unnamed;

public final class SpringSpecs implements FloatSpecs {
    private final FloatSpringSpec spec;

    public SpringSpecs(float dampingRatio, float stiffness) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
