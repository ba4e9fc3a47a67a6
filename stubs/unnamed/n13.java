// Stand-in for a renamed class of the Compose UI toolkit (Brush), with the members its callers use.
package unnamed;

public class n13 {
}
