// Stand-in for a renamed class of the Compose UI toolkit (FillElement (FillElement, FillModifier)), with the members its callers use.
package unnamed;

public class gv0 {
}
