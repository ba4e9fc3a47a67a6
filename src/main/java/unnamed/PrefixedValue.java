/*
 * An immutable text value with a one-char prefix, a kind byte and an index. Prefix and kind are
 * narrowed from int by casts, so a kind of 300 is stored as 44. The three-argument constructor
 * sets index to -1.
 */
package unnamed;

public final class PrefixedValue {
    public final String text;
    public final char prefix;
    public final byte kind;
    public final int index;

    public PrefixedValue(int prefix, int kind, String text) {
        this.text = text;
        this.prefix = (char) prefix;
        this.kind = (byte) kind;
        this.index = -1;
    }

    public PrefixedValue(int prefix, int kind, int index, String text) {
        this.text = text;
        this.prefix = (char) prefix;
        this.kind = (byte) kind;
        this.index = index;
    }
}
