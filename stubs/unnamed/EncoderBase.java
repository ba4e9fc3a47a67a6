// Stand-in for Guava's StandardBaseEncoding as base-16 encoding extends it, renamed.
package unnamed;

import java.io.IOException;

public abstract class EncoderBase {
    public final AlphabetConfig alphabet;
    public final Character paddingChar;

    public EncoderBase(AlphabetConfig alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void writeHex(StringBuilder sb, byte[] data, int length) throws IOException;
}
