// Stand-in for a renamed open-ended range of the Kotlin standard library, renamed under an obfuscated name: b is its start and c its end (exclusive).
package unnamed;

public final class da2 {
    public final Object b;
    public final Object c;

    public da2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
