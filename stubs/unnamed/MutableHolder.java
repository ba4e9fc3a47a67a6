// Stand-in for Compose's MutableInteractionSource, renamed: the source a component's interactions
// (press, drag, hover) are emitted to; only its type is used here.
package unnamed;

public class MutableHolder {
}
