// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ViewTask {

    public ViewTask(Object p0, byte p1) {
    }

    public Object run() {
        return null;
    }
}
