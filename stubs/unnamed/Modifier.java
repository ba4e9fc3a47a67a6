// Stand-in for the Compose UI Modifier, renamed: an ordered chain of elements that a layout node carries (size, padding, background, and the click, toggle, value-change and pointer handlers the screens attach). Every modifier object implements this, the fullest of the names.
package unnamed;

public interface Modifier extends UiModifier {
}
