// Stand-in for a renamed class of the Compose UI toolkit (KeyboardOptions), with the members its callers use.
package unnamed;

public class zb1 {
}
