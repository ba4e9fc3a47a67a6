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

    /** A task's success (Guava's FutureCallback.onSuccess under this name); ignored unless overridden. */
    default void onSuccess(Object result) {
    }

    /** A task's failure (Guava's FutureCallback.onFailure under this name); ignored unless overridden. */
    default void onFailure(Throwable error) {
    }
}
