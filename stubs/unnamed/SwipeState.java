// Stand-in for a renamed Compose gesture state of a swipe; callers only keep it.
package unnamed;

public final class SwipeState {
}
