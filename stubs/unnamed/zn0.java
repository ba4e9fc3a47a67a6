// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class zn0 extends ay1 {
    public Object i0;
}
