// Stand-in for kotlin.jvm.functions.Function1 as the type of a lambda, renamed; Callback1 is the same Function1.
package unnamed;

public interface UnaryFunction extends Callback1 {
}
