// Stand-in for a renamed class of the Compose UI toolkit (LayoutWeightElement (WeightModifier, WeightElement)), with the members its callers use.
package unnamed;

public class sk1 implements UiModifier {

    public sk1(float p0, boolean p1) {
    }
}
