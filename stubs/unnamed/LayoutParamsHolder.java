// Stand-in for a renamed class of the Compose UI toolkit: the layout parameters a composition's
// content view is set with (wrap content both ways).
package unnamed;

public class LayoutParamsHolder {
    public static android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
