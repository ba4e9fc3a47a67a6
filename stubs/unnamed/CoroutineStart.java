// Stand-in for kotlinx.coroutines.CoroutineStart, renamed: how a launched coroutine starts. The
// coroutine stand-in starts every coroutine at once in the caller, as UNDISPATCHED does.
package unnamed;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
