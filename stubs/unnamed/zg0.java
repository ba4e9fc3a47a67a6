// Stand-in for a renamed class of the Compose UI toolkit (Arrangement.Vertical), with the members its callers use.
package unnamed;

public class zg0 {
}
