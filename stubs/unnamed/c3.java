// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: U is the bound receiver.
package unnamed;

public abstract class c3 extends FunctionReference {
    public final Object U;

    public c3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.U = receiver;
    }
}
