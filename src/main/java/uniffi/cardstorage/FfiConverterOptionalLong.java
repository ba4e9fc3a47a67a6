/*
 * Encodes an optional Long as a tag byte, 0 for null and 1 for present, followed by the eight-byte
 * value when present; lift and lower come from FfiConverterRustBuffer, so the value travels in a
 * RustBuffer.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
  public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

  private FfiConverterOptionalLong() {
  }

  @Override
  public Long read(ByteBuffer buf) {
    // Any tag other than 0 counts as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterLong.INSTANCE.read(buf);
  }

  @Override
  public void write(Long value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterLong.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Long value) {
    if (value == null) {
      return 1L;
    } else {
      // A present value takes 1 + 8 = 9 bytes; null takes 1.
      return 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
