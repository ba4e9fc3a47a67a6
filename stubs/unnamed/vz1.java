// Stand-in for a renamed class of the Compose UI toolkit (MutableInteractionSource), with the members its callers use.
package unnamed;

public class vz1 {
}
