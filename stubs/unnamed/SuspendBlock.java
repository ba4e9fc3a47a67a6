// Stand-in for a renamed suspend lambda type that a coroutine runs: create gives a fresh copy bound to a completion.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda implements SuspendFunction2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
