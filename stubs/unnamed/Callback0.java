// Stand-in for kotlin.jvm.functions.Function0 as the type of a callback, renamed.
package unnamed;

public interface Callback0 extends Function0<Object> {
}
