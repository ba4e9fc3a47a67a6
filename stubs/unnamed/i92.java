// Stand-in for a renamed Compose UI composition local holder, renamed under an obfuscated name: a is the local of h92 parameters (none by default).
package unnamed;

public final class i92 {
    public static final ProvidableLocal a = new ProvidableLocal(null);

    private i92() {
    }
}
