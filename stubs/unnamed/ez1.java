// Stand-in for a renamed class of the Compose UI toolkit (OverscrollEffect), with the members its callers use.
package unnamed;

public class ez1 {
}
