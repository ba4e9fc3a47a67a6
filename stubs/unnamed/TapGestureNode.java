// Stand-in for a renamed tap-gesture node of the Compose foundation library: the scope its tap jobs run
// in and the composition-local values it reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class TapGestureNode {
    public final Map<Object, Object> locals = new HashMap<>();
    private CoroutineScope scope;

    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
