// Stand-in for a renamed class of the Compose UI toolkit (Arrangement.SpacedAligned (SpacedArrangement, SpacedBy)), with the members its callers use.
package unnamed;

public class wf {

    public wf(float p0, boolean p1, sf p2) {
    }
}
