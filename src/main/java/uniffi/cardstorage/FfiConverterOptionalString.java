/*
 * Optional strings are encoded as a one-byte presence tag, followed by FfiConverterString's
 * encoding when the value is present. Read, write and allocationSize_I7RO_PI must agree on this
 * layout so that a buffer sized by one is filled exactly by the other.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  private FfiConverterOptionalString() {
  }

  @Override
  public String read(ByteBuffer buf) {
    // Only a zero tag means absent, so any other byte is read as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterString.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    if (value == null) {
      return 1L;
    } else {
      // The extra 1 is the tag byte, so a null string costs exactly one byte.
      return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
