// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl, renamed: light system bar switches.
package unnamed;

public abstract class InsetsControllerBase {
    public abstract void setLightNavigationBar(boolean enabled);

    public abstract void setLightStatusBar(boolean enabled);
}
