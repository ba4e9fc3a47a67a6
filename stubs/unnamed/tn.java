// Stand-in for a renamed class of the Compose UI toolkit (Alignment.Horizontal), with the members its callers use.
package unnamed;

public class tn {
}
