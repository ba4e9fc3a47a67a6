/*
 * A DelayedTask that hands j to its base. When run, it resumes the stored continuation on the
 * given event loop, and its toString appends the continuation to the base text.
 */
package unnamed;

public final class DelayedDispatch extends DelayedTask {
    public final EventLoopBase loop;
    public final SuspendedContinuation continuation;

    public DelayedDispatch(EventLoopBase eventLoop, long j, SuspendedContinuation cont) {
        super(j);
        this.loop = eventLoop;
        this.continuation = cont;
    }

    @Override // unnamed.DelayedTask
    public final void run() {
        this.continuation.resumeOn(this.loop);
    }

    @Override // unnamed.DelayedTask
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
