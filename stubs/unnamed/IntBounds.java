// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class IntBounds {
    public Object bottom;
    public int left;
    public int right;
    public int top;
}
