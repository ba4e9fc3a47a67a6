// Stand-in for a renamed atomic int factory.
package unnamed;

public final class Counters {
    private Counters() {
    }

    public static Counter of(int value) {
        return new Counter(value);
    }
}
