// Stand-in for a renamed class of the Compose UI toolkit (KeyboardOptions), with the members its callers use;
// KeyboardOptionsSpec is the same class under its fuller name.
package unnamed;

public class xi1 extends KeyboardOptionsSpec {

    public xi1(int p0, int p1, int p2) {
        super(p0, p1, p2);
    }
}
