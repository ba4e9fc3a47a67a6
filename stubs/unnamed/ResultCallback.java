// Stand-in for a renamed result callback: receives one result.
package unnamed;

public interface ResultCallback {
    /** Receives a result; ignored unless overridden. */
    default void onResult(CallbackResult value) {
    }

    /** Receives an activity result; ignored unless overridden. */
    default void onStateChanged(Object value) {
    }

    /** Receives a result that can be asked for its parts; ignored unless overridden. */
    default void onResult(ResultValue value) {
    }
}
