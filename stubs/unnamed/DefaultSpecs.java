// Stand-in for Compose's shared default spring animations, renamed: every component springs with
// damping ratio 1 and stiffness 1500.
package unnamed;

public final class DefaultSpecs implements FloatSpecs {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    private final FloatSpringSpec spec = new FloatSpringSpec(1.0f, 1500.0f, 0.01f);

    private DefaultSpecs() {
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
