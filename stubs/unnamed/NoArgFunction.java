// Stand-in for kotlin.jvm.functions.Function0 as the type of a function reference, renamed.
package unnamed;

public interface NoArgFunction extends Function0<Object> {
}
