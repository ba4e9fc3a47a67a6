// Stand-in for the state machine of AppServices.awaitCreation (a suspend function), renamed: keeps
// the label and the result, and runs the owner's awaitCreation again when resumed. The owner is
// reached by name, as AppServices is not compiled with every build of the stand-ins.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AwaitCreationContinuation extends ContinuationBase {
    public final Object owner;
    public int label;
    public Object result;

    public AwaitCreationContinuation(Object owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        try {
            Method step = owner.getClass().getMethod("awaitCreation", BaseContinuation.class);
            return step.invoke(owner, this);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("awaitCreation not found on " + owner.getClass().getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
