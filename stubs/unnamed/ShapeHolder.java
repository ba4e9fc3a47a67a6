// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use; it is
// Alignment.Start (ComposeConstants.start), so a horizontal alignment.
package unnamed;

public class ShapeHolder extends HorizontalAlignment {
}
