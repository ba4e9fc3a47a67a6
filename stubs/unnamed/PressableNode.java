// Stand-in for a renamed clickable node of the Compose foundation library: the presses it tracks,
// its interaction source and the scope its press jobs run in.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PressableNode {
    public final List<Object> pendingPresses = new ArrayList<>();
    public Object currentPress;
    public Object interactionSource;
    public boolean active;
    private CoroutineScope scope;

    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    public void onActivated() {
        active = true;
    }

    public void onDeactivated() {
        active = false;
    }
}
