// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: an owner of registered entries (pb), guarded by the lock Y.
package unnamed;

public class nb {
    // The lock that guards a0.
    public final Object Y = new Object();
    // The entries registered now.
    public final java.util.List<Object> a0 = new java.util.ArrayList<>();
}
