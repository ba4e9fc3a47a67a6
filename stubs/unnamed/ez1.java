// Stand-in for Compose's OverscrollEffect, renamed: the effect a scrolled list shows at its ends.
package unnamed;

public class ez1 {
}
