// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: t is
// invokeSuspend and r is create.
package unnamed;

public abstract class m73 extends SuspendLambda {
    public m73(int arity, bc0 completion) {
        super(arity, (Continuation) completion);
    }

    public abstract Object t(Object result);

    public abstract bc0 r(bc0 completion, Object value);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) r(completion, value);
    }
}
