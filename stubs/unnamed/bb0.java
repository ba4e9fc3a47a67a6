// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under an obfuscated
// name.
package unnamed;

public class bb0 {

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
