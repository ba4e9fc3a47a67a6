// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, renamed: a variable captured by a lambda.
package unnamed;

public final class ObjectRef {
    public Object value;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public Object get() {
        return value;
    }
}
