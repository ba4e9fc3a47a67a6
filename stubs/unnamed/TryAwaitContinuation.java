// Stand-in for a renamed class of the Compose UI toolkit, renamed: the state machine of MotionEvents.tryAwaitOrCancel (ContinuationImpl): its step (label) and the value it was resumed with (result).
package unnamed;

public class TryAwaitContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public TryAwaitContinuation(Continuation completion) {
        super(completion);
    }

    // A resume marks the step with the sign bit and re-enters MotionEvents.tryAwaitOrCancel, which goes on
    // at its step (looked up by name, as MotionEvents is not always in the build together with this class).
    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        try {
            return Class.forName("unnamed.MotionEvents")
                    .getMethod("tryAwaitOrCancel", NoArgFunction.class, Function2.class, BaseContinuation.class)
                    .invoke(null, null, null, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error error) throw error;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
