// Stand-in for a renamed class of the Compose UI toolkit (KeyboardActions), with the members its callers use.
package unnamed;

public class KeyboardActionsSpec {
    /** KeyboardActions.Default: no action for any IME key. */
    public static final KeyboardActionsSpec DEFAULT = new KeyboardActionsSpec(63, null);

    /** The mask of defaulted arguments and the one action given (bit 4 clear: onSearch). */
    public final int mask;
    public final OneArgCallback action;

    public KeyboardActionsSpec(int p0, OneArgCallback p1) {
        this.mask = p0;
        this.action = p1;
    }
}
