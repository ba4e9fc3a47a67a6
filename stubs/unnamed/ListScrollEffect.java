// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ListScrollEffect {

    public ListScrollEffect(ListScrollState p0, Object p1, byte p2) {
    }
}
