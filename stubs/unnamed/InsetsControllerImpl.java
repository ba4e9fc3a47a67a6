// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class InsetsControllerImpl {

    public Object setLightNavigationBars(Object p0) {
        return null;
    }

    public Object setLightStatusBars(Object p0) {
        return null;
    }
}
