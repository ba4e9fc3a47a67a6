// Stand-in for kotlin.jvm.internal.Reflection's factory, renamed: kotlinClass wraps a Java class.
package unnamed;

public final class Reflections {
    public static final Reflections INSTANCE = new Reflections();

    private Reflections() {
    }

    public static KClassRef kotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
