/*
 * Encodes an optional list of floats as a tag byte, 0 for null and 1 for present, followed by the
 * sequence encoding when present; lift and lower come from FfiConverterRustBuffer, so the value
 * travels in a RustBuffer.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalSequenceFloat implements FfiConverterRustBuffer<java.util.List<Float>> {
  public static final FfiConverterOptionalSequenceFloat INSTANCE = new FfiConverterOptionalSequenceFloat();

  private FfiConverterOptionalSequenceFloat() {
  }

  @Override
  public java.util.List<Float> read(ByteBuffer buf) {
    // Any tag other than 0 counts as present; an empty list still has tag 1, so it stays distinct
    // from null.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterSequenceFloat.INSTANCE.read(buf);
  }

  @Override
  public void write(java.util.List<Float> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterSequenceFloat.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(java.util.List<Float> value) {
    if (value == null) {
      return 1L;
    } else {
      // One tag byte plus whatever FfiConverterSequenceFloat needs for the list.
      return 1L + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
