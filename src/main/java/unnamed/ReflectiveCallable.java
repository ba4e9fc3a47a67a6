/*
 * Abstract function reference that passes its receiver, class, name, descriptor and flags
 * unchanged to FunctionReferenceBase.
 */
package unnamed;

public abstract class ReflectiveCallable extends FunctionReferenceBase {
    public ReflectiveCallable(Object obj, Class cls, String name, String desc, int flags) {
        super(obj, cls, name, desc, flags);
    }
}
