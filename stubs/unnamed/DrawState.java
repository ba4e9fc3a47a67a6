// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DrawState {
    public Canvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;
}
