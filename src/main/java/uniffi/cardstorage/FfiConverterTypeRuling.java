/*
 * Moves a Ruling across the boundary as two strings; read, allocationSize and write all take the
 * publication date first and the comment second, so swapping the pair in just one method would mix
 * up the two fields.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Reads and writes a [Ruling] as two strings: the publication date,
 * then the comment.
 */
public final class FfiConverterTypeRuling implements FfiConverterRustBuffer<Ruling> {
  private FfiConverterTypeRuling() {}
  public static final FfiConverterTypeRuling INSTANCE = new FfiConverterTypeRuling();
  @Override
  public Ruling read(final ByteBuffer buf) {
    // Left-to-right argument evaluation makes the first string read become the publication date.
    return new Ruling(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final Ruling value) {
    var sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublishedAt());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getComment());
    return sum;
  }

  @Override
  public void write(final Ruling value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPublishedAt(), buf);
    FfiConverterString.INSTANCE.write(value.getComment(), buf);
  }
}
