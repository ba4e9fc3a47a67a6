// Stand-in for a renamed Compose stability marker holder, renamed under an obfuscated name: a is the marker value.
package unnamed;

public final class a9 {
    public static final int a = 0;

    private a9() {
    }
}
