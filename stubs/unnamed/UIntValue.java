// Stand-in for kotlin.UInt, renamed: an unsigned 32-bit value held in an int.
package unnamed;

public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }

    /** UInt.toString-impl under an obfuscated name: the int read as unsigned, in decimal. */
    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }

    /** UInt.toString-impl under a descriptive name: the int read as unsigned, in decimal. */
    public static String asString(int value) {
        return Integer.toUnsignedString(value);
    }

    /** The same as asString, under the name the printings list uses. */
    public static String toText(int value) {
        return asString(value);
    }
}
