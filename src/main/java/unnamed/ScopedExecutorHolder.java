/*
 * Builds the execution contexts around a caller-supplied scope. Plain work is serialized through a
 * SerialExecutor wrapping the given executor, and uiScope runs coroutines on a dispatcher backed
 * by ioTask. The ioDispatcher parameter is not used here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ScopedExecutorHolder {
    public final CoroutineScopeHandle scope;
    public final SerialExecutor serialExecutor;
    public final ThreadLocal threadLocal;
    public final CoroutineScopeHandle uiScope;
    public final BoundTask ioTask;

    public ScopedExecutorHolder(final CoroutineScopeHandle scope, final Executor executor, final CoroutineDispatcher ioDispatcher) {
        this.scope = scope;
        new Handler(Looper.getMainLooper());
        this.serialExecutor = new SerialExecutor(executor);
        this.threadLocal = new ThreadLocal<>();
        // ioTask must exist before the dispatcher is built from it on the next line.
        this.ioTask = new BoundTask(this, (byte)1);
        CoroutineDispatcher dispatcher = ComposeUtil.toDispatcher(this.ioTask);
        CoroutineScopeHandle base = this.scope;
        // Elements added with plus replace same-key elements already in the scope's context, so
        // the new dispatcher overrides the base one.
        this.uiScope = BackgroundKt.createScope(base.coroutineContext.plus(MathUtil.contextElement()).plus(dispatcher));
    }
}
