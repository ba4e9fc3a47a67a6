// Stand-in for kotlin.jvm.functions.Function3 as the type of a callback, renamed.
package unnamed;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
