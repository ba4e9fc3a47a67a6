// Stand-in for a renamed type-key factory: the key under which a result part of a class is found.
package unnamed;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static Object of(Class<?> type) {
        return type;
    }
}
