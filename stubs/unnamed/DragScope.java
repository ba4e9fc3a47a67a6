// Stand-in for a renamed Compose drag scope that drag deltas are dispatched to.
package unnamed;

public interface DragScope {
}
