// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FieldState {
    public FieldTextDelegate textDelegate;

    public LayoutProxy layoutResult() {
        return null;
    }
}
