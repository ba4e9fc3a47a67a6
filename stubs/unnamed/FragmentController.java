// Stand-in for androidx.fragment's FragmentController, renamed: manager is its FragmentManager.
package unnamed;

public class FragmentController {
    public final FragmentManager manager;

    public FragmentController(FragmentManager manager) {
        this.manager = manager;
    }
}
