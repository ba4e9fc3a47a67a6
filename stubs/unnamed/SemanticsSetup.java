// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsSetup {

    public static Object prepare(SemanticsReceiver p0) {
        return null;
    }
}
