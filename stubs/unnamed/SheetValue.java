// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SheetValue {
    public static SheetValue Expanded;
    public static SheetValue Hidden;
    public static SheetValue PartiallyExpanded;

    public Object ordinal() {
        return null;
    }
}
