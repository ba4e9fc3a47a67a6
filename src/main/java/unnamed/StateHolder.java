/*
 * A mutable state that also exposes a MutationPolicy.
 */
package unnamed;

public interface StateHolder extends MutableState2 {
    MutationPolicy getPolicy();
}
