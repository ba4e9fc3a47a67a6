// Stand-in for a renamed coroutine owner under an obfuscated name: D0 gives the scope its coroutines are launched in.
package unnamed;

public class rt2 {
    public final ScopeSource D0;

    public rt2(ScopeSource scopes) {
        this.D0 = scopes;
    }

    /** c is the scope. */
    public interface ScopeSource {
        CoroutineScope c();
    }
}
