// Stand-in for kotlin.jvm.functions.Function0 as the type of a callback, renamed. Action is the
// same type under the click handlers' name, so every Callback0 is also an Action.
package unnamed;

public interface Callback0 extends Function0<Object>, Action {
}
