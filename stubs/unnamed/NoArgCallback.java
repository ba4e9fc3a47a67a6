// Stand-in for kotlin.jvm.functions.Function0 as the type of a callback, renamed.
package unnamed;

public interface NoArgCallback extends Action {
}
