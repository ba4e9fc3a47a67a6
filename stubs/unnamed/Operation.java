// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class Operation {

    public Operation(int p0, int p1, int p2) {
    }

    public void apply(OpArgs p0, Observer p1, SlotWriter p2, ApplierScope p3, ReturnValue p4) {
    }
}
