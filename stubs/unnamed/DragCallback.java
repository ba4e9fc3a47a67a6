// Stand-in for a renamed Compose drag callback: told how far a drag moved.
package unnamed;

public interface DragCallback {
}
