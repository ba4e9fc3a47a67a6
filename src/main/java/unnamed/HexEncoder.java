/*
 * Encodes bytes as two hex characters each from a 16-digit alphabet, using a 512-entry lookup
 * table built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends EncoderBase {
    public final char[] hexChars;

    public HexEncoder(AlphabetConfig alphabetConfig) {
        super(alphabetConfig, null);
        char[] cArr = new char[512];
        this.hexChars = cArr;
        char[] cArr2 = alphabetConfig.digits;
        if (cArr2.length != 16) {
            DebugLogger.fail();
            throw null;
        }
        // Entries 0 to 255 hold the high-nibble digit and entries 256 to 511 the low-nibble digit.
        // For example, byte 171 maps to digits[10] and digits[11].
        for (int i = 0; i < 256; i++) {
            cArr[i] = cArr2[i >>> 4];
            cArr[i | 256] = cArr2[i & 15];
        }
    }

    @Override
    public final void writeHex(StringBuilder sb, byte[] data, int length) throws IOException {
        RangeChecks.checkRange(0, length, data.length);
        for (int i = 0; i < length; i++) {
            // Masking maps negative bytes into 0 to 255; for example, -1 becomes 255.
            int i2 = data[i] & 255;
            char[] cArr = this.hexChars;
            sb.append(cArr[i2]);
            sb.append(cArr[i2 | 256]);
        }
    }
}
