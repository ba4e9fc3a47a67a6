// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class wl1 {

    public wl1(rm1 p0, byte p1) {
    }
}
