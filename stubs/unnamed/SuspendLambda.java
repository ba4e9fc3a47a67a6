// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, renamed: a suspend lambda's state
// machine; arity is the number of its parameters.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
