/*
 * Base for a reference to a callable that holds its receiver, declaring class, name and signature.
 * It is serializable, and the cached reflected callable is transient, so it is left out of the
 * serialized form.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {
    public transient KCallable reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object obj, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = obj;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns this reference itself as the callable.
     */
    public KCallable resolveCallable() {
        Reflections.INSTANCE.getClass();
        return this;
    }

    /**
     * Top-level callables get a TopLevelKClass wrapped around ownerClass; all others resolve
     * ownerClass through Reflections.kotlinClass.
     */
    public final CallableOwner getOwnerContainer() {
        boolean topLevel = this.isTopLevel;
        Class cls = this.ownerClass;
        if (topLevel) {
            Reflections.INSTANCE.getClass();
            return new TopLevelKClass(cls);
        }
        return Reflections.kotlinClass(cls);
    }
}
