// Stand-in for a renamed class of the Compose UI toolkit (RoundedCornerShape (RoundedCornerShape)), with the members its callers use.
package unnamed;

public class aq2 {
}
