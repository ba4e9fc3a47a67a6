// Stand-in for a renamed Compose UI lambda (kind 1: the pointer interop filter's cancel handler),
// under the name CancelHandler in the first commit, which names kotlinx's cancel handler too. It
// hands the cancel event to the filter's touch handler.
package unnamed;

import android.view.MotionEvent;

public final class TouchCancelLambda implements Function1 {
    public final TouchHolder holder;
    public final byte kind;

    public TouchCancelLambda(TouchHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (holder.handler == null) {
            throw new IllegalStateException("lateinit property onTouchEvent has not been initialized");
        }
        holder.handler.invoke((MotionEvent) event);
        return Unit.INSTANCE;
    }
}
