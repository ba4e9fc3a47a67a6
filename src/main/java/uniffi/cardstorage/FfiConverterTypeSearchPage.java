/*
 * Moves a SearchPage across the boundary by chaining four converters in a fixed order: unsigned
 * total, hit sequence, SortBy tag and ranked flag. read, allocationSize and write must keep that
 * order, because each read starts where the previous one left the shared buffer.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Reads and writes a [SearchPage]: the total as an unsigned int, the
 * hits, the sort order and the ranked flag.
 */
public final class FfiConverterTypeSearchPage implements FfiConverterRustBuffer<SearchPage> {
  private FfiConverterTypeSearchPage() {}
  public static final FfiConverterTypeSearchPage INSTANCE = new FfiConverterTypeSearchPage();
  @Override
  public SearchPage read(final ByteBuffer buf) {
    // Arguments are evaluated left to right, so the total is read first; the final null is not
    // taken from the buffer.
    return new SearchPage(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterSequenceTypeCardHit.INSTANCE.read(buf),
      FfiConverterTypeSortBy.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(SearchPage value) {
    long totalSize = 0L;
    totalSize += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotal_pVg5ArA());
    totalSize += FfiConverterSequenceTypeCardHit.INSTANCE.allocationSize_I7RO_PI(value.getHits());
    // SortBy always adds four bytes, because its converter returns a constant.
    totalSize += FfiConverterTypeSortBy.INSTANCE.allocationSize_I7RO_PI(value.getSort());
    totalSize += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRanked());
    return totalSize;
  }

  @Override
  public void write(final SearchPage value, final ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotal_pVg5ArA(), buf);
    FfiConverterSequenceTypeCardHit.INSTANCE.write(value.getHits(), buf);
    FfiConverterTypeSortBy.INSTANCE.write(value.getSort(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRanked(), buf);
  }
}
