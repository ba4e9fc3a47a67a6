// Stand-in for Compose's semantics property setters under an obfuscated name: b sets the value of the
// property keyed B on a receiver.
package unnamed;

public final class rw2 {
    public static final Object B = new Object();

    private rw2() {
    }

    public static void b(tw2 receiver, Object value) {
        receiver.a(B, value);
    }

    /** The delegated semantics properties as property references. */
    public static final SettingKey[] a = new SettingKey[0];

    /** The key that f sets. */
    public static final Object F = new Object();

    /** Marks the receiver: sets the property keyed F to Unit. */
    public static void f(tw2 receiver) {
        receiver.a(F, Unit.a);
    }
}
