/*
 * Passes a Scanner by handle, not by content: write lowers it to a long and puts that, and read
 * gets a long and lifts it into a new Scanner.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Passes a [Scanner] across the boundary as its 8-byte handle.
 */
public final class FfiConverterTypeScanner implements FfiConverter<Scanner, Long> {
  private FfiConverterTypeScanner() {}
  public static final FfiConverterTypeScanner INSTANCE = new FfiConverterTypeScanner();
  @Override
  public long allocationSize_I7RO_PI(final Scanner value) {
    // A long always takes eight bytes, whatever the Scanner holds.
    return 8L;
  }

  @Override
  public Scanner read(final ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public void write(final Scanner value, final ByteBuffer buf) {
    buf.putLong(lower(value));
  }

  @Override
  public Long lower(final Scanner value) {
    return value.uniffiCloneHandle();
  }

  @Override
  public Scanner lift(final Long handle) {
    return new Scanner(UniffiWithHandle.INSTANCE, handle);
  }
}
