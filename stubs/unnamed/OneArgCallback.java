// Stand-in for kotlin.jvm.functions.Function1 as the type of a callback, renamed.
package unnamed;

public interface OneArgCallback extends UnaryAction {
}
