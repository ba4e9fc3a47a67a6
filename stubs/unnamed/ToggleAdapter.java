// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ToggleAdapter {

    public ToggleAdapter(Action p0, byte p1) {
    }
}
