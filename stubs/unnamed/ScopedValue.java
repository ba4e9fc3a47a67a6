// Stand-in for the Compose runtime's scope-tracked state object (a StateObject whose readers are
// recorded), renamed.
package unnamed;

public interface ScopedValue {
}
