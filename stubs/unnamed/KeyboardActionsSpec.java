// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class KeyboardActionsSpec {

    public KeyboardActionsSpec(int p0, OneArgCallback p1) {
    }
}
