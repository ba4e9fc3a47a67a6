// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class RecomposeBlock {

    public RecomposeBlock(ArrangementState p0, Function0 p1, int p2) {
    }
}
