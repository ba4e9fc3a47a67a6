/*
 * Base for suspendable frames chained through completion: each frame computes one step in
 * invokeSuspend and hands the outcome to the next frame. resumeWith unwinds the chain in a loop
 * rather than by recursion, so a long run of finished frames does not deepen the Java stack.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseContinuation implements Continuation, CoroutineStackFrame, Serializable {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        return value;
    }

    public void releaseIntercepted() {
    }

    public Continuation create(Continuation completion, Object param) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object value) {
        BaseContinuation current = this;
        while (true) {
            Continuation param = current.completion;
            // Throws NullPointerException here if completion is null, before this frame's step
            // runs.
            param.getClass();
            try {
                value = current.invokeSuspend(value);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                value = new Failure(e);
            }
            current.releaseIntercepted();
            // A completion that is not a BaseContinuation ends the loop and receives the final
            // value directly.
            if (!(param instanceof BaseContinuation)) {
                param.resumeWith(value);
                return;
            }
            current = (BaseContinuation) param;
        }
    }

    public StackTraceElement getStackTraceElement() {
        return DebugUtils.stackTraceElementOf(this);
    }

    @Override
    public String toString() {
        Object stackTraceElement = getStackTraceElement();
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        return "Continuation at " + stackTraceElement;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation completion = this.completion;
        if (completion instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) completion;
        }
        return null;
    }
}
