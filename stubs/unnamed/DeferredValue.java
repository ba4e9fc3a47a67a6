// Stand-in for kotlinx.coroutines' Deferred, renamed.
package unnamed;

public interface DeferredValue {
}
