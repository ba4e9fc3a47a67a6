// Stand-in for kotlin.jvm.functions.Function0 as the type of a click handler, renamed.
package unnamed;

public interface Action extends Function0<Object> {
}
