// Stand-in for a renamed class of the Compose UI toolkit (LayoutWeightElement, as sk1), with the members its callers use.
package unnamed;

public class WeightModifier extends sk1 {

    public WeightModifier(float p0, boolean p1) {
        super(p0, p1);
    }
}
