// Stand-in for kotlinx.coroutines.flow.FlowCollector, renamed: emit hands the collector one value.
package unnamed;

public interface ValueCollector extends iw0 {
    Object emit(Object value, Continuation continuation);
}
