// Stand-in for kotlin.text's take and drop on strings under an obfuscated name: q0 keeps the first
// n characters (all when shorter), o0 drops them (empty when shorter).
package unnamed;

public final class q43 {
    private q43() {
    }

    public static String q0(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String o0(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(Math.min(n, s.length()));
    }
}
