// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpacedArrangement {

    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
}
