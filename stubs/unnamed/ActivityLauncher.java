// Stand-in for androidx.activity.result.ActivityResultLauncher, renamed: starts a registered request.
package unnamed;

public class ActivityLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultParser contract;

    public ActivityLauncher(ResultRegistry registry, String key, ActivityResultParser contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Unlike androidx, this stub has no overload taking ActivityOptionsCompat.
     */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
