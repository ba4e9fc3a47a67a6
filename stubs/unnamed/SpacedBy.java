// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpacedBy {

    public SpacedBy(float p0, boolean p1, SpacingAlignment p2) {
    }
}
