/*
 * Lifecycle states declared from DESTROYED up to RESUMED, with ordinals 0 to 4 in that order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
