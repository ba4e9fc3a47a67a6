// Stand-in for Compose's PointerInputChange, renamed: one pointer's state in an event; callers only keep it.
package unnamed;

public final class PointerState {
}
