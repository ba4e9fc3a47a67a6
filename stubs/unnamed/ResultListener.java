// Stand-in for a renamed result listener: told the result once it is known.
package unnamed;

public interface ResultListener {
    void onResult(Object result);

    /** The same as onResult. */
    default void accept(Object result) {
        onResult(result);
    }
}
