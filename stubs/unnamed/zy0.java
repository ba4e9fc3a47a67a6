// Stand-in for a renamed class of the Compose UI toolkit (font resolver), with the members its callers use.
package unnamed;

public class zy0 {
}
