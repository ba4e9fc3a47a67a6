// Stand-in for kotlin.jvm.functions.Function2 as the type of composable and suspend lambdas, renamed.
package unnamed;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
