// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class EditTextUtil {

    public static Object restartInput(android.widget.EditText p0, int p1) {
        return null;
    }
}
