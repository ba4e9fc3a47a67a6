// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, renamed: a reference to a function with no bound receiver.
package unnamed;

public abstract class FunctionReference extends FunctionReferenceBase {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
