/*
 * Optional unsigned ints are encoded as a presence byte, 0 for null and 1 otherwise, followed by
 * the FfiConverterUInt encoding of the wrapped value. Callers deal in UIntValue wrappers or null.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.UIntValue;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UIntValue> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

  private FfiConverterOptionalUInt() {
  }

  @Override
  public UIntValue read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    // The raw number read by FfiConverterUInt is boxed in a new UIntValue, so callers receive
    // either null or a wrapper.
    return new UIntValue(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
  }

  @Override
  public void write(UIntValue value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    // Only the wrapped value field is serialized, not the wrapper object.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(UIntValue value) {
    if (value == null) {
      return 1L;
    } else {
      // For a present value the result is 1 tag byte plus FfiConverterUInt's size for value.value.
      return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
    }
  }
}
