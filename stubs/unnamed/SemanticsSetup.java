// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI builds no semantics tree and serves no accessibility, so these members answer plain values.
package unnamed;

public class SemanticsSetup {

    public static Object prepare(SemanticsReceiver p0) {
        return null;
    }
}
