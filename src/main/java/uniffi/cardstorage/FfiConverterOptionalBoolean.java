/*
 * Encodes an optional Boolean as a tag byte, 0 for null and 1 for present, followed by the boolean
 * byte when present; lift and lower come from FfiConverterRustBuffer, so at the top level the
 * value travels in a RustBuffer.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
  public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

  private FfiConverterOptionalBoolean() {
  }

  @Override
  public Boolean read(ByteBuffer buf) {
    // Any tag other than 0 counts as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterBoolean.INSTANCE.read(buf);
  }

  @Override
  public void write(Boolean value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterBoolean.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Boolean value) {
    if (value == null) {
      return 1L;
    } else {
      // true or false takes 1 + 1 = 2 bytes; null takes the tag only.
      return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
