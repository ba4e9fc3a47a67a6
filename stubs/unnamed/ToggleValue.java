// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ToggleValue {
    public static final ToggleValue Off = new ToggleValue();
    public static final ToggleValue On = new ToggleValue();
}
