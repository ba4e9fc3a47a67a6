// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AnchorMap {

    public AnchorMap(java.util.Map p0) {
    }
}
