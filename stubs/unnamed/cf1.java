// Stand-in for Compose's Color equality under an obfuscated name: a(x, y) compares two packed colors.
package unnamed;

public class cf1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
