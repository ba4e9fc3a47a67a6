// Stand-in for a renamed class of the Compose UI toolkit (KeyboardOptions), with the members its callers use.
package unnamed;

public class xi1 {

    public xi1(int p0, int p1, int p2) {
    }
}
