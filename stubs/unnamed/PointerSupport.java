// Stand-in for a renamed interface of the Compose UI toolkit, renamed: the marker type the pointer-event helpers (MotionEvents) implement; it has no members of its own.
package unnamed;

public interface PointerSupport {
}
