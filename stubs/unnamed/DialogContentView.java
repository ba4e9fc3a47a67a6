// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DialogContentView {

    public DialogContentView(android.content.Context p0) {
    }

    public Object setClipChildren(boolean p0) {
        return null;
    }

    public Object setElevation(Object p0) {
        return null;
    }

    public Object setLayoutDirection(int p0) {
        return null;
    }

    public Object setOutlineProvider(DialogOutlineProvider p0) {
        return null;
    }

    public Object setTag(int p0, String p1) {
        return null;
    }
}
