/*
 * Exposes ViewParent.getParent as a one-argument function reference through the shared INSTANCE.
 */
package unnamed;

import android.view.ViewParent;

// Function reference to ViewParent.getParent()
public final class ViewParentGetter extends FunctionReference implements Function1 {

    // Singleton instance
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    // Method invocation entry
    @Override
    public final Object invoke(Object parameter) { return ((ViewParent) parameter).getParent(); }

    /**
     * The arity of 1 matches invoke, which takes the receiving ViewParent as its only argument.
     */
    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
