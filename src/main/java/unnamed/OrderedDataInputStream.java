/*
 * Wraps an InputStream in a DataInputStream and reads primitives in a selectable byte order. It
 * keeps a running count of consumed bytes in position. Reads of int, short, unsigned short and
 * long assemble raw bytes themselves, so byteOrder controls their layout. Double and float go
 * through readLong and readInt, so they follow the same order. Single-byte, boolean, char and UTF
 * reads use DataInputStream's fixed big-endian format. Mark, reset, skipBytes and readLine are not
 * supported. Forward skipping goes through skipFully, which reuses a lazily created scratch
 * buffer.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Scratch space for skipFully, created on first need at 8192 bytes and then reused.
     */
    public byte[] buffer;
    public ByteOrder byteOrder;
    public final DataInputStream input;
    /**
     * Total byte length when known: taken from a byte array or copied from a wrapped
     * OrderedDataInputStream, otherwise -1.
     */
    public int length;
    /**
     * Counts bytes consumed through this object; most readers add their width before reading, so
     * it can run ahead of the stream when EOF is hit.
     */
    public int position;

    public OrderedDataInputStream(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    public OrderedDataInputStream(InputStream inputStream, ByteOrder order) {
        this.input = new DataInputStream(inputStream);
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = order;
        // Length is copied only when the source is itself an OrderedDataInputStream; any other
        // stream leaves it unknown at -1.
        this.length = inputStream instanceof OrderedDataInputStream ? ((OrderedDataInputStream) inputStream).length : -1;
    }

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Overrides the -1 set by the delegated constructor, because a ByteArrayInputStream is not
        // an OrderedDataInputStream.
        this.length = bytes.length;
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    @Override
    public final int read() throws IOException {
        // Position advances even when read returns -1 at end of stream.
        this.position++;
        return this.input.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        // Reads the raw int so that -1 can be told apart from a real 0xFF byte before the
        // narrowing cast.
        int read = this.input.read();
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.input.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream inputStream = this.input;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();
        // OR-ing the four results is negative exactly when at least one read returned -1, which
        // signals EOF.
        if ((read | read2 | read3 | read4) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == ByteOrder.LITTLE_ENDIAN) {
                // Example: bytes 01 02 03 04 give 0x04030201 here, and 0x01020304 in the
                // big-endian branch below.
                return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
            }
            if (order == ByteOrder.BIG_ENDIAN) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            Failures.raise("Invalid byte order: ", this.byteOrder);
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readLine() {
        // Always logs under the "ExifInterface" tag and returns null, without consuming any bytes.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        InputStream inputStream = this.input;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();
        int read5 = inputStream.read();
        int read6 = inputStream.read();
        int read7 = inputStream.read();
        int read8 = inputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == ByteOrder.LITTLE_ENDIAN) {
                // Each byte is widened to long before shifting, because an int shift of 32 or more
                // would wrap around.
                return (((long) read8) << 56) + (((long) read7) << 48) + (((long) read6) << 40) + (((long) read5) << 32)
                        + (((long) read4) << 24) + (((long) read3) << 16) + (((long) read2) << 8) + read;
            }
            if (order == ByteOrder.BIG_ENDIAN) {
                return (((long) read) << 56) + (((long) read2) << 48) + (((long) read3) << 40) + (((long) read4) << 32)
                        + (((long) read5) << 24) + (((long) read6) << 16) + (((long) read7) << 8) + read8;
            }
            Failures.raise("Invalid byte order: ", this.byteOrder);
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        InputStream inputStream = this.input;
        int read = inputStream.read();
        int read2 = inputStream.read();
        if ((read | read2) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == ByteOrder.LITTLE_ENDIAN) {
                // The sum is cast to short, so a high byte of 0x80 or above yields a negative
                // value; readUnsignedShort keeps the same sum as an int in 0 to 65535.
                return (short) ((read2 << 8) + read);
            }
            if (order == ByteOrder.BIG_ENDIAN) {
                return (short) ((read << 8) + read2);
            }
            Failures.raise("Invalid byte order: ", this.byteOrder);
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream inputStream = this.input;
        int read = inputStream.read();
        int read2 = inputStream.read();
        if ((read | read2) >= 0) {
            ByteOrder order = this.byteOrder;
            if (order == ByteOrder.LITTLE_ENDIAN) {
                return (read2 << 8) + read;
            }
            if (order == ByteOrder.BIG_ENDIAN) {
                return (read << 8) + read2;
            }
            Failures.raise("Invalid byte order: ", this.byteOrder);
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final int skipBytes(int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final String readUTF() throws IOException {
        // The first 2 bytes are the length prefix that DataInputStream.readUTF reads before the
        // encoded characters.
        this.position += 2;
        String value = this.input.readUTF();
        // The payload size is recomputed from the decoded string, because readUTF does not report
        // how many bytes it consumed.
        this.position += modifiedUtfLength(value);
        return value;
    }

    /**
     * Mirrors modified UTF-8 sizes: chars 0x0001 to 0x007F take one byte, char 0 and chars up to
     * 0x07FF take two, and the rest take three. For example, "aé" counts 1 + 2 = 3.
     */
    private static int modifiedUtfLength(String value) {
        int total = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            total += (c >= 0x0001 && c <= 0x007F) ? 1 : (c <= 0x07FF ? 2 : 3);
        }
        return total;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read(byte[] bytes, int offset, int count) throws IOException {
        int read = this.input.read(bytes, offset, count);
        // Only positive counts are added, so a -1 at EOF leaves position unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public final void readFully(byte[] bytes) throws IOException {
        // Position grows by the full array length before the read, so an EOFException partway
        // through still counts the unread bytes.
        this.position += bytes.length;
        this.input.readFully(bytes);
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final void readFully(byte[] bytes, int offset, int count) throws IOException {
        this.position += count;
        this.input.readFully(bytes, offset, count);
    }

    public final void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int remaining = count - skipped;
            DataInputStream dataInputStream = this.input;
            int step = (int) dataInputStream.skip((long) remaining);
            // skip may return 0 even though data remains, so a zero or negative result triggers an
            // actual read instead.
            if (step <= 0) {
                // Fall back to reading into a scratch buffer when skip makes no progress.
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass; skipping 10000 bytes with a stalled skip
                // reads 8192 and then 1808.
                step = dataInputStream.read(this.buffer, 0, Math.min(8192, remaining));
                if (step == -1) {
                    throw new EOFException(TextUtil.join(count, "Reached EOF while skipping ", " bytes."));
                }
            }
            skipped += step;
        }
        // Position is updated only once every byte has been skipped, so an EOFException leaves it
        // as it was before the call.
        this.position += skipped;
    }
}
