// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ActionAdapter {

    public ActionAdapter(Callback0 p0, byte p1) {
    }
}
