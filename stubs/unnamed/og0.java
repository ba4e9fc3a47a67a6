// Stand-in for a renamed class of the Compose UI toolkit (AnimatedVisibility), with the members its callers use.
package unnamed;

public class og0 {
}
