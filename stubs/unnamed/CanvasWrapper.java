// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class CanvasWrapper {

    public Object restore() {
        return null;
    }

    public Object save() {
        return null;
    }
}
