// Stand-in for a renamed one-argument callback of the Kotlin runtime (a Function1 taking its
// argument through call).
package unnamed;

public interface Callback {
    Object call(Object argument);
}
