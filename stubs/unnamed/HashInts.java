package unnamed;

/** Stand-in for a renamed Kotlin data-class hashCode step: adds an Int field's hash, then multiplies. */
public final class HashInts {
    private HashInts() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
