// Stand-in for Compose's Fade, renamed: the alpha a fade starts from or ends at, and its spec.
package unnamed;

public class InitialValue {
    public final float alpha;
    public final SpecBase animationSpec;

    public InitialValue(float alpha, SpecBase animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
