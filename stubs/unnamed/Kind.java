// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Kind {
    public static Kind Horizontal = new Kind();
    public static Kind Vertical = new Kind();
}
