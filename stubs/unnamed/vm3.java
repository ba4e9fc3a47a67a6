// Stand-in for a renamed inline value class under an obfuscated name: a is the packed long it wraps.
package unnamed;

public final class vm3 {
    public final long a;

    public vm3(long value) {
        this.a = value;
    }
}
