// Stand-in for a renamed class of the Compose UI toolkit (FlingBehavior), with the members its callers use.
package unnamed;

public class s7 {
}
