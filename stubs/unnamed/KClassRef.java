// Stand-in for kotlin.jvm.internal.ClassReference, renamed: the Kotlin view of a Java class.
package unnamed;

public final class KClassRef implements CallableOwner {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }

    /** Whether the value is an instance of the class; false for null. */
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }
}
