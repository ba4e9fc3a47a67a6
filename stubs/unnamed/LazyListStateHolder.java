// Stand-in for a renamed class of the Compose UI toolkit (what a lazy list's semantics node keeps: the list's state), with the members its callers use.
package unnamed;

public class LazyListStateHolder {
    // The list's state.
    public rm1 b;

    public LazyListStateHolder(rm1 state) {
        this.b = state;
    }
}
