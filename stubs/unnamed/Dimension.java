// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Dimension {
    public static Object END;
    public static Object START;

    public Dimension(int p0, byte p1) {
    }
}
