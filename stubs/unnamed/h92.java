// Stand-in for a renamed Compose UI parameter holder read from a composition local, renamed under an obfuscated name: two parameters a and b.
package unnamed;

public final class h92 {
    public final Object a;
    public final Object b;

    public h92(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
