/*
 * Encodes an optional byte array as a tag byte, 0 for null and 1 for present, followed by the
 * length-prefixed bytes when present; lift and lower come from FfiConverterRustBuffer, so the
 * value travels in a RustBuffer.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
  public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

  private FfiConverterOptionalByteArray() {
  }

  @Override
  public byte[] read(ByteBuffer buf) {
    // Any tag other than 0 counts as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterByteArray.INSTANCE.read(buf);
  }

  @Override
  public void write(byte[] value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterByteArray.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(byte[] value) {
    if (value == null) {
      return 1L;
    } else {
      // A 3-byte array takes 1 tag + 4 length + 3 = 8 bytes; null takes 1.
      return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
