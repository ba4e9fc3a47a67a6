/*
 * Maps SortBy to a four-byte int tag and back using the declaration order of the variants, so
 * reordering SortBy changes the values on the wire.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * A flat enum reader/writer. The wire tag is the variant's ordinal
 * plus one.
 */
public final class FfiConverterTypeSortBy implements FfiConverterRustBuffer<SortBy> {
  private FfiConverterTypeSortBy() {}
  public static final FfiConverterTypeSortBy INSTANCE = new FfiConverterTypeSortBy();
  @Override
  public SortBy read(final ByteBuffer buf) {
    try {
      // Tag 1 becomes index 0, the first variant; tag 0 gives -1, and that or any tag past the
      // last variant lands in the catch.
      final var tag = buf.getInt() - 1;
      return SortBy.values()[tag];
    } catch (final IndexOutOfBoundsException e) {
      Checks.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(final SortBy value, final ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(final SortBy value) {
    return 4L;
  }
}
