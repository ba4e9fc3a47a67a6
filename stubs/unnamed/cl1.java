// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class cl1 {

    public cl1(cm1 p0, cp p1, a82 p2) {
    }
}
