// Stand-in for kotlin's error() under an obfuscated name: k throws IllegalStateException with the
// message.
package unnamed;

public final class bw1 {
    private bw1() {
    }

    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
