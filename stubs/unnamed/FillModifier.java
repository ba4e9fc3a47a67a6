// Stand-in for Compose foundation's FillElement under another renamed name; FillElement extends it.
package unnamed;

public class FillModifier extends gv0 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
