// Stand-in for kotlinx.coroutines.CoroutineStart, renamed.
package unnamed;

public enum td0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
