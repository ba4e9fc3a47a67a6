// Stand-in for Guava's StandardBaseEncoding, renamed: encodes bytes with an alphabet, padding the last group.
package unnamed;

import java.io.IOException;

public abstract class StandardEncoder {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public StandardEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeChunk(StringBuilder sb, byte[] bytes, int len) throws IOException;

    /** Writes one group of up to three bytes, then padding up to a whole group. */
    public final void writeChunk(StringBuilder sb, byte[] bytes, int offset, int len) {
        int bitsPerChar = alphabet.bitsPerChar;
        int mask = (1 << bitsPerChar) - 1;
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[offset + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & mask;
            sb.append(alphabet.chars[charIndex]);
            bitsProcessed += bitsPerChar;
        }
        if (paddingChar != null) {
            int bitsPerGroup = 8 * (bitsPerChar == 6 ? 3 : bitsPerChar == 5 ? 5 : 1);
            while (bitsProcessed < bitsPerGroup) {
                sb.append(paddingChar.charValue());
                bitsProcessed += bitsPerChar;
            }
        }
    }
}
