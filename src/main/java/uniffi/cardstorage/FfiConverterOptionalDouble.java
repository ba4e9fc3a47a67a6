/*
 * Encodes an optional double as a tag byte, 0 for null and 1 for present, followed by the
 * eight-byte double when present; lift and lower come from FfiConverterRustBuffer, so the value
 * travels in a RustBuffer.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
  public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

  private FfiConverterOptionalDouble() {
  }

  @Override
  public Double read(ByteBuffer buf) {
    // Any tag other than 0 counts as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterDouble.INSTANCE.read(buf);
  }

  @Override
  public void write(Double value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterDouble.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Double value) {
    if (value == null) {
      return 1L;
    } else {
      // A present double takes 1 + 8 = 9 bytes; null takes 1.
      return 1L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
