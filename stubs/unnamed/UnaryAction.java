// Stand-in for kotlin.jvm.functions.Function1 as the type of a change handler, renamed.
package unnamed;

public interface UnaryAction extends Function1<Object, Object> {
}
