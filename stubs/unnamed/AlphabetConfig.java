// Stand-in for Guava's BaseEncoding.Alphabet as hex encoding reads it, renamed: the digit characters.
package unnamed;

public final class AlphabetConfig {
    public final String name;
    public final char[] digits;

    public AlphabetConfig(String name, char[] digits) {
        this.name = name;
        this.digits = digits;
    }
}
