// Stand-in for kotlin.jvm.functions.Function2 as the type of a composable lambda, renamed.
package unnamed;

public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
