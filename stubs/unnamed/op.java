// Stand-in for the Compose UI LocalConfiguration holder under an obfuscated name: a is
// LocalConfiguration.
package unnamed;

public final class op {
    public static final ProvidableLocal a = new ProvidableLocal(null);

    private op() {
    }
}
