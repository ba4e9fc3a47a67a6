// Stand-in for a renamed class of the Compose UI toolkit (KeyboardOptions) under another name, with
// the members its callers use; KeyboardOptionsSpec is the same class under its fuller name.
package unnamed;

public class InputConfig extends KeyboardOptionsSpec {

    public InputConfig(int p0, int p1, int p2) {
        super(p0, p1, p2);
    }
}
