// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Offset {
    public Object packed;

    public Offset(long p0) {
    }
}
