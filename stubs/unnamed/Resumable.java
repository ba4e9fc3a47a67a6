// Stand-in for kotlinx.coroutines.DisposableHandle, renamed: dispose releases what the handle holds.
package unnamed;

public interface Resumable {
    void dispose();

    default void cancel() {
        dispose();
    }
}
