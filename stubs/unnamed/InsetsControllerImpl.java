// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl, renamed: sets whether the system
// bars draw dark icons for a light background.
package unnamed;

public abstract class InsetsControllerImpl {

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
