// Stand-in for Compose's MutableTransitionState as a visibility helper reads it, renamed: the
// current and target values (as states) and the key it compares the target with.
package unnamed;

public class ArrangementState {
    public final StateHolder2 current = new StateHolder2(null);
    public final StateHolder2 target = new StateHolder2(null);
    public Object key;

    public Object getKey() {
        return key;
    }
}
