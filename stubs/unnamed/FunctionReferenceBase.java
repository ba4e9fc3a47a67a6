// Stand-in for kotlin.jvm.internal.FunctionReference's base, renamed: a reference to a named function with its arity.
package unnamed;

/**
 * Equality needs the same name, signature, owner and receiver but, unlike Kotlin's
 * FunctionReference, ignores arity and flags; hashCode throws on a null owner where Kotlin uses
 * zero.
 */
public abstract class FunctionReferenceBase extends CallableReference implements FunctionMarker, CallableRef {
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this(0, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return name.equals(that.name) && signature.equals(that.signature) && ownerClass == that.ownerClass
                && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (ownerClass.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
