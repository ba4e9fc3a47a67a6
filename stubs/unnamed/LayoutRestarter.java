// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutRestarter {

    public LayoutRestarter(Modifier p0, int p1) {
    }
}
