// Stand-in for kotlin.jvm.functions.Function0 as the type of a callback, renamed.
package unnamed;

public interface ActionCallback extends Function0<Object> {
}
