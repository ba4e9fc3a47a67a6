// Stand-in for a renamed class of the Compose UI toolkit, renamed: a suspend lambda (by kind; MotionEvents makes kind 2)
// that a scope runs: it calls block, then the suspend action with the scope it runs in.
package unnamed;

public class GuardedBlock extends ContinuationBase {
    public final byte kind;
    public final NoArgFunction block;
    public final Function2 action;
    // The scope the lambda runs in, set by create.
    public Object scope;
    public int label;

    public GuardedBlock(byte kind, Continuation completion, NoArgFunction block, Function2 action) {
        super(completion);
        this.kind = kind;
        this.block = block;
        this.action = action;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        GuardedBlock started = new GuardedBlock(kind, completion, block, action);
        started.scope = receiver;
        return started;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invokeSuspend(Object value) {
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(value);
                if (block != null) {
                    block.invoke();
                }
                label = 1;
                Object outcome = action.invoke(scope, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
