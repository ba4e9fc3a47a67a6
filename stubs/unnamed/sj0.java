// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class sj0 {

    public sj0(za p0, bd5 p1) {
    }
}
