// Stand-in for the coroutine body that runs a WorkerWrapper, renamed: call() runs the launcher and
// gives whether the work needs rescheduling.
package unnamed;

import java.util.concurrent.Callable;

public final class ns3 implements Callable<Object> {
    public final ps3 launcher;
    public final Object continuation;
    public final byte kind;

    public ns3(ps3 launcher, Object continuation, byte kind) {
        this.launcher = launcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Boolean.valueOf(launcher.run());
    }
}
