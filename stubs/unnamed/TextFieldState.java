// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextFieldState {
    public FieldBuffer buffer = new FieldBuffer();
    public long selection;
}
