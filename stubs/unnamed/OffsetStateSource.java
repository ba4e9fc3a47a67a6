// Stand-in for Compose's State of an IntOffset as a slide animation gives it, renamed: getValue is a PackedOffset.
package unnamed;

public interface OffsetStateSource extends AnimatedState {
}
