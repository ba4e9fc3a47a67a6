// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextFieldController {
    public LayoutResultHolder layoutHolder;

    /** The field's current text and selection. */
    public TextInputValue value = new TextInputValue("", 0L);
    public boolean focused;

    public TextInputValue currentValue() {
        return value;
    }

    public boolean hasFocus() {
        return focused;
    }
}
