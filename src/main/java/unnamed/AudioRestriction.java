/*
 * Wraps a restriction mode as one byte; equality, hashing and the printed form all use only that
 * byte.
 */
package unnamed;

public final class AudioRestriction {
    public final byte value;

    public AudioRestriction(int i) {
        // Keeps only the low eight bits, so 256 and 0 give equal objects.
        this.value = (byte) i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AudioRestriction) && this.value == ((AudioRestriction) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AudioRestrictionMode(value=" + ((int) this.value) + ")";
    }
}
