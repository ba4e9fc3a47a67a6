// Stand-in for a renamed class of the Compose UI toolkit (KeyboardActions), with the members its callers use.
package unnamed;

public class vi1 {
}
