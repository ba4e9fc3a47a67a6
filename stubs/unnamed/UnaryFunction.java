// Stand-in for kotlin.jvm.functions.Function1 as the type of a lambda, renamed.
package unnamed;

public interface UnaryFunction extends Function1<Object, Object> {
}
