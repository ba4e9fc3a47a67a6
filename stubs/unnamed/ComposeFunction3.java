// Stand-in for kotlin.jvm.functions.Function3 as the type of a composable lambda, renamed.
package unnamed;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
