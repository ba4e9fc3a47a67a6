// Stand-in for kotlin.jvm.functions.Function1 as the type of a value or progress handler, renamed.
package unnamed;

public interface ConsumerFunction extends Function1<Object, Object> {
}
