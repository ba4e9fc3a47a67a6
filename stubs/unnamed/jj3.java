// Stand-in for kotlin.Unit under an obfuscated name: the same Unit value, read as jj3.a.
package unnamed;

public final class jj3 extends Unit {
    private jj3() {
    }
}
