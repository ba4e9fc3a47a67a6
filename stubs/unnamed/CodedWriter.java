// Stand-in for protobuf's CodedOutputStream, renamed: writes tags and varints to a byte buffer.
// wrapper is the writer object that the schemas are handed (set by the writer that wraps this).
package unnamed;

import java.io.ByteArrayOutputStream;

public class CodedWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object wrapper;

    /** A field's tag: the field number shifted left by 3, or'ed with the wire type, as a varint. */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    /** An unsigned 32-bit varint: 7 bits a byte, low bits first, the high bit set on all but the last byte. */
    public void writeUInt32(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
