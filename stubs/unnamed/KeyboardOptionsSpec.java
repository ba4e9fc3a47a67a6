// Stand-in for a renamed class of the Compose UI toolkit (KeyboardOptions), with the members its callers use.
// xi1, LabelStyle and InputConfig are the same class under other names and extend this one.
package unnamed;

public class KeyboardOptionsSpec {
    /** KeyboardOptions.Default: every argument left at its default. */
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(0, 0, 127);

    /** The ints of KeyboardOptions' default-arguments constructor: capitalization, imeAction, the mask of defaulted arguments. */
    public final int capitalization;
    public final int imeAction;
    public final int mask;

    public KeyboardOptionsSpec(int p0, int p1, int p2) {
        this.capitalization = p0;
        this.imeAction = p1;
        this.mask = p2;
    }
}
