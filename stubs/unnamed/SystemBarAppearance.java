// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl as the window styler extends it, renamed.
package unnamed;

public abstract class SystemBarAppearance {
    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
