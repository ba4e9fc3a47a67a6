// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LabeledAction {

    public LabeledAction(Object p0, ActionAdapter p1) {
    }
}
