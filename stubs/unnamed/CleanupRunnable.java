// Stand-in for a renamed library runnable (kind picked by a number) that drains a reference queue:
// each reference that comes off the queue is dropped from the tracked set. Runs until interrupted.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRunnable implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;
    public final byte kind;

    public CleanupRunnable(ReferenceQueue queue, Set references, byte kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!this.references.isEmpty()) {
            try {
                Reference reference = this.queue.remove();
                this.references.remove(reference);
                reference.clear();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
