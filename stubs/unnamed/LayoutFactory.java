// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutFactory {

    /** Shape.createOutline: the outline of the shape at this size (width and height as float bits). */
    public Painter create(long size, Object layoutDirection, Object density) {
        return new Painter();
    }
}
