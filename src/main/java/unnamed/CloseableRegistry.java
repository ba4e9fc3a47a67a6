/*
 * Gives a subclass a bag of closeables that close() shuts, keyed entries before unkeyed ones, and
 * then calls the onClose hook.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableBag scope = new CloseableBag();

    public final void close() {
        CloseableBag bag = this.scope;
        // The closed flag stops a second close from walking the bag again, but onClose still runs
        // on every call.
        if (!bag.closed) {
            bag.closed = true;
            synchronized (bag.lock) {
                Iterator keyedIterator = bag.keyed.values().iterator();
                while (keyedIterator.hasNext()) {
                    CloseableBag.closeQuietly((AutoCloseable) keyedIterator.next());
                }
                Iterator unkeyedIterator = bag.unkeyed.iterator();
                while (unkeyedIterator.hasNext()) {
                    CloseableBag.closeQuietly((AutoCloseable) unkeyedIterator.next());
                }
                bag.unkeyed.clear();
            }
        }
        onClose();
    }

    /**
     * Subclass hook, empty by default, called at the end of each close().
     */
    public void onClose() {
    }
}
