// Stand-in for a renamed class of Play services (SafeParcelWriter (ParcelWriter) + Spacer) and of Compose UI (w: TextStyle resolveDefaults), with the members its callers use.
// The stand-in UI does not lay out text, so w answers a plain value.
package unnamed;

public class if1 {

    public static Object b(g41 p0, sk1 p1) {
        ComposeStandIns.emit("Spacer", p0, p1);
        return null;
    }

    public static Object w(xd3 p0, kj1 p1) {
        return null;
    }
}
