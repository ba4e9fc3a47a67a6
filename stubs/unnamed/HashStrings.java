package unnamed;

/** Stand-in for a renamed Kotlin data-class hashCode step: adds a String field's hash, then multiplies. */
public final class HashStrings {
    private HashStrings() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
