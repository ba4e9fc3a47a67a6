// Stand-in for a renamed class of the Compose UI toolkit (spacedBy alignment lambda), with the members its callers use.
package unnamed;

public class sf {

    public sf(byte p0) {
    }

    // Thrown by an iterator moved past its end.
    public static void w() {
        throw new java.util.NoSuchElementException();
    }
}
