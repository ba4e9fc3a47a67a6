// Stand-in for Compose's ScrollScope, renamed: scrollBy scrolls by a distance in pixels and gives
// the distance consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
