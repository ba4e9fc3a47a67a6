// Stand-in for kotlin.jvm.JvmClassMappingKt, renamed: the Java class of a Kotlin class reference.
package unnamed;

public final class ModelClasses {
    private ModelClasses() {
    }

    public static Class toJavaClass(KClassRef kclass) {
        return kclass.jClass;
    }
}
