// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: t is
// invokeSuspend.
package unnamed;

public abstract class cc0 extends ContinuationBase {
    public cc0(bc0 completion) {
        super((Continuation) completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
