/*
 * Base64-style encoder over a caller-supplied 64-character alphabet with '=' padding. It encodes
 * whole three-byte groups itself and hands any trailing one or two bytes to the inherited
 * writeChunk.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends StandardEncoder {
    public CustomBase64Encoder(String name, String alphabet) {
        super(new EncodingAlphabet(name, alphabet.toCharArray()), '=');
        if (alphabet.length() != 64) {
            Checks.failArgument();
            throw null;
        }
    }

    @Override
    public final void encodeChunk(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int remaining = len;
        // Rejects a len larger than the array before any byte is read.
        Checks.checkPositionIndexes(0, remaining, bytes.length);
        int offset = 0;
        // Three input bytes become four output characters
        while (remaining >= 3) {
            int second = offset + 1;
            byte first = bytes[offset];
            int third = offset + 2;
            // Packs three bytes big-endian into 24 bits, then splits them into four 6-bit alphabet
            // indices. For example, bytes 0x4D 0x61 0x6E give indices 19, 22, 5 and 46.
            int chunk = ((first & 255) << 16) | ((bytes[second] & 255) << 8) | (bytes[third] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            ((Appendable) sb).append(alphabet.chars[chunk >>> 18]);
            ((Appendable) sb).append(alphabet.chars[(chunk >>> 12) & 63]);
            ((Appendable) sb).append(alphabet.chars[(chunk >>> 6) & 63]);
            ((Appendable) sb).append(alphabet.chars[chunk & 63]);
            remaining -= 3;
            offset = third + 1;
        }
        if (offset < len) {
            writeChunk(sb, bytes, offset, len - offset);
        }
    }
}
