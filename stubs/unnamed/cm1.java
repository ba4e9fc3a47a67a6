// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class cm1 {

    public cm1(rm1 p0) {
    }
}
