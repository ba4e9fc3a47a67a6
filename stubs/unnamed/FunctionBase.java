// Stand-in for kotlin.jvm.internal.FunctionBase, renamed: a function with an arity.
package unnamed;

public interface FunctionBase {
}
