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
}
