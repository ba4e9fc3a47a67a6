// Stand-in for kotlin.jvm.functions.Function3 as the type of a lambda, renamed.
package unnamed;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
