// Stand-in for renamed CameraX runnables (kind picked by a number) that run once a capture node's
// surface has terminated: kind 0 closes the main reader, kind 2 the secondary one, kind 1 (the
// postview surface) has no reader to close.
package unnamed;

public final class Detacher implements Runnable {
    public final ReaderHolder holder;
    public final byte kind;

    public Detacher(ReaderHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.close();
        }
    }
}
