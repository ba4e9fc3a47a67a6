// Stand-in for a renamed class of the Compose UI toolkit (Alignment.Vertical (VerticalAlignment)), with the members its callers use.
package unnamed;

public class un {
}
