/*
 * Maps the Io and Zstd variants to tags 1 and 2 and back. read builds the variant from its tag
 * plus the message string after it, while write puts only the tag, which is why allocationSize is
 * a fixed four bytes.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.DebugLogger;
import unnamed.Unreachable;

/**
 * Reads and writes `UpdateException`. The variant is an int tag
 * starting at 1; reading takes the message string that follows it,
 * writing puts only the tag.
 */
public final class FfiConverterTypeUpdateError implements FfiConverterRustBuffer<UpdateException> {
  private FfiConverterTypeUpdateError() {}
  public static final FfiConverterTypeUpdateError INSTANCE = new FfiConverterTypeUpdateError();
  @Override
  public UpdateException read(final ByteBuffer buf) {
    // The tag has to be read before the message; tag 2 followed by a string yields Zstd holding
    // that string.
    return switch (buf.getInt()) {
      case 1 -> new UpdateException.Io(
        FfiConverterString.INSTANCE.read(buf));
      case 2 -> new UpdateException.Zstd(
        FfiConverterString.INSTANCE.read(buf));
      // Any other tag logs an error, and read returns null.
      default -> {
        DebugLogger.error("invalid error enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public long allocationSize_I7RO_PI(final UpdateException value) {
    var allocationSize = 0L;
    allocationSize += 4L;
    return allocationSize;
  }

  @Override
  public void write(final UpdateException value, final ByteBuffer buf) {
    switch (value) {
      case UpdateException.Io ignored -> {
        buf.putInt(1);
      }
      case UpdateException.Zstd ignored -> {
        buf.putInt(2);
      }
      default -> {
        Unreachable.fail();
      }
    }
  }
}
