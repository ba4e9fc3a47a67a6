// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class xl1 {

    public xl1(rm1 p0, boolean p1) {
    }
}
