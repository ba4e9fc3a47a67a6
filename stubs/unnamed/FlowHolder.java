// Stand-in for a renamed coroutines holder, renamed: keeps the latest flow state.
package unnamed;

public class FlowHolder {
    public FlowState state;
}
