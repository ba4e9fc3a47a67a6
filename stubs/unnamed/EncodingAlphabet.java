// Stand-in for Guava's BaseEncoding.Alphabet, renamed: a named set of digit characters.
package unnamed;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(chars.length);
    }

    @Override
    public String toString() {
        return name;
    }
}
