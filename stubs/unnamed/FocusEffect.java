// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FocusEffect {

    public FocusEffect(SearchFilter p0, KeyboardControl p1, FocusTarget p2, Object p3, byte p4) {
    }
}
