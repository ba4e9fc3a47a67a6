/*
 * Optional SortBy values are encoded as a presence byte followed, when the byte is nonzero, by
 * FfiConverterTypeSortBy's encoding. All three methods share this tag-then-body layout, so they
 * have to be changed together.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSortBy implements FfiConverterRustBuffer<SortBy> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalTypeSortBy INSTANCE = new FfiConverterOptionalTypeSortBy();

  private FfiConverterOptionalTypeSortBy() {
  }

  @Override
  public SortBy read(ByteBuffer buf) {
    // A zero tag returns null without consuming anything beyond the tag byte.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeSortBy.INSTANCE.read(buf);
  }

  @Override
  public void write(SortBy value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterTypeSortBy.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(SortBy value) {
    if (value == null) {
      return 1L;
    } else {
      // The size is the inner SortBy size plus one tag byte, and null sizes to 1.
      return 1L + FfiConverterTypeSortBy.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
