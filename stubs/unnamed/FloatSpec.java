// Stand-in for Compose's SpringSpec, renamed: a spring's damping ratio, stiffness and visibility
// threshold.
package unnamed;

public class FloatSpec extends SpecBase {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
