// Stand-in for Compose's PointerInputChange, renamed: the pointer a drag follows.
package unnamed;

public interface PointerInfo {
}
