/*
 * Callback holding captured arguments: when invoked with a Composer and an integer, it passes the
 * seven stored values, that composer and flags derived from mode to IndicatorTransition.start.
 */
package unnamed;

import android.os.Handler;

public final class Invoker implements SuspendFunction2 {
    public final Scope scope;
    public final boolean enabled;
    public final Handler handler;
    public final boolean visible;
    public final long timeoutMillis;
    public final float scale;
    public final Modifier listener;
    public final int mode;

    public Invoker(Scope scope, boolean enabled, Handler handler, boolean visible, long timeoutMillis, float scale, Modifier listener, int mode) {
        this.scope = scope;
        this.enabled = enabled;
        this.handler = handler;
        this.visible = visible;
        this.timeoutMillis = timeoutMillis;
        this.scale = scale;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The integer argument is unboxed on the next line, but its value is not used.
        final Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // mode | 1 forces the lowest bit on before BitMaskUtil.changedFlags; for example mode 4
        // becomes 5 and mode 5 stays 5.
        IndicatorTransition.start(this.scope, this.enabled, this.handler, this.visible, this.timeoutMillis, this.scale, this.listener, composer, BitMaskUtil.changedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
