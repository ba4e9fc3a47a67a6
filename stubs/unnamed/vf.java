// Stand-in for a renamed class of the Compose UI toolkit (OverscrollEffect / repository slot), with the members its callers use.
package unnamed;

public class vf {
}
