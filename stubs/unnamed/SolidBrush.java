// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SolidBrush {

    public SolidBrush(long p0) {
    }
}
