package unnamed;

/** Stand-in for a renamed Kotlin data-class hashCode step: adds a Long field's hash, then multiplies. */
public final class HashLongs {
    private HashLongs() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
