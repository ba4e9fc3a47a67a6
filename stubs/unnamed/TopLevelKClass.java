// Stand-in for kotlin.jvm.internal.PackageReference, renamed: the file class that holds top-level callables.
package unnamed;

public final class TopLevelKClass implements CallableOwner {
    public final Class jClass;

    public TopLevelKClass(Class jClass) {
        this.jClass = jClass;
    }
}
