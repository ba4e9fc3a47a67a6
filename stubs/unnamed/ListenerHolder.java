// Stand-in for a renamed holder of a listener (CardActionTask kind 2; the first commit calls it
// StateHolder there, a name its own StateHolder also has): listener receives each new state.
package unnamed;

public class ListenerHolder {
    public Function1 listener;
}
