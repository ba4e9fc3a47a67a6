// Stand-in for a renamed result callback: receives one result.
package unnamed;

public interface ResultCallback {
    void onResult(CallbackResult value);

    /** Receives an activity result; ignored unless overridden. */
    default void onStateChanged(Object value) {
    }
}
