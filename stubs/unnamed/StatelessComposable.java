// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class StatelessComposable {

    public StatelessComposable(MutableState2 p0, byte p1) {
    }
}
