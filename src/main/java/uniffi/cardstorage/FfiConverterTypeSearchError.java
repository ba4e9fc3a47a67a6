/*
 * Maps the three search error variants to tags 1 to 3 and back. read builds a variant from its tag
 * plus the message after it. write puts only the tag, and allocationSize counts the same four
 * bytes, so a written error carries no message.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.DebugLogger;
import unnamed.Unreachable;

/**
 * Reads and writes search errors. The variant is an int tag starting
 * at 1; reading takes the message string that follows it, writing
 * puts only the tag.
 */
public final class FfiConverterTypeSearchError implements FfiConverterRustBuffer<SearchException> {
  private FfiConverterTypeSearchError() {}
  public static final FfiConverterTypeSearchError INSTANCE = new FfiConverterTypeSearchError();
  @Override
  public SearchException read(final ByteBuffer buf) {
    // The tag comes first and the message right after it; for example tag 2 followed by a string
    // yields Db holding that string.
    return switch (buf.getInt()) {
      case 1 -> new SearchException.OldIndex(
        FfiConverterString.INSTANCE.read(buf));
      case 2 -> new SearchException.Db(
        FfiConverterString.INSTANCE.read(buf));
      case 3 -> new SearchException.NotFound(
        FfiConverterString.INSTANCE.read(buf));
      // An unknown tag is logged and yields null rather than an exception, so callers of read can
      // get null.
      default -> {
        DebugLogger.error("invalid error enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public long allocationSize_I7RO_PI(final SearchException value) {
    var allocationSize = 0L;
    allocationSize += 4L;
    return allocationSize;
  }

  @Override
  public void write(final SearchException value, final ByteBuffer buf) {
    switch (value) {
      case SearchException.OldIndex ignored -> {
        buf.putInt(1);
      }
      case SearchException.Db ignored -> {
        buf.putInt(2);
      }
      case SearchException.NotFound ignored -> {
        buf.putInt(3);
      }
      default -> {
        Unreachable.fail();
      }
    }
  }
}
