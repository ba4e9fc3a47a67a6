// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MeasureRequest {
    public DrawSizeScope drawScope = new DrawSizeScope();

    public Object getLayoutDirection() {
        return null;
    }
}
