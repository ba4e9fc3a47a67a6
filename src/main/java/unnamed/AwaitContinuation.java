/*
 * Holds the suspended state of Coroutines.awaitPointerEvent: its fields keep a scope, swipe state,
 * callback, pointer state and numeric locals, and resuming stores the result and re-enters that
 * function with null arguments and this object.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public AwaitPointerEventScope L$0;
    public SwipeState L$1;
    public Function1 L$2;
    public PointerState L$3;
    public float F$0;
    public float F$1;
    public float F$2;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public AwaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitPointerEvent(null, null, null, this);
    }
}
