// Stand-in for the Compose UI LocalContext holder under an obfuscated name: b is LocalContext.
package unnamed;

public final class p6 {
    public static final ProvidableLocal b = new ProvidableLocal(null);

    private p6() {
    }
}
