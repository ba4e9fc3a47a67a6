// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Dialogs {

    /**
     * Dialog(onDismissRequest, properties, content): emits a "Dialog" node whose click handler is
     * onDismissRequest, and composes content inside it.
     */
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        ScaffoldComposables.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
