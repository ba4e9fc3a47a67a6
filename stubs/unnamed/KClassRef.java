// Stand-in for kotlin.jvm.internal.ClassReference, renamed: the Kotlin view of a Java class.
package unnamed;

public final class KClassRef implements CallableOwner {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
