// Stand-in for Compose's AwaitPointerEventScope, renamed: the scope a pointer input handler reads events in; callers only keep it.
package unnamed;

public final class AwaitPointerEventScope {
}
