// Stand-in for kotlin.jvm.internal.KDeclarationContainer, renamed: the class or file a callable belongs to.
package unnamed;

public interface CallableOwner {
}
