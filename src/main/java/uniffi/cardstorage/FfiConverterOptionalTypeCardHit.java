/*
 * Optional CardHit values are encoded as a presence byte, 0 for null and 1 for present, with the
 * FfiConverterTypeCardHit encoding following only when present. The tag is written and read before
 * the body, so the two sides stay aligned.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCardHit implements FfiConverterRustBuffer<CardHit> {
  public static final int $stable = 0;

  public static final FfiConverterOptionalTypeCardHit INSTANCE = new FfiConverterOptionalTypeCardHit();

  private FfiConverterOptionalTypeCardHit() {
  }

  @Override
  public CardHit read(ByteBuffer buf) {
    // Any nonzero tag leads to a full CardHit read, which advances the buffer past the record.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeCardHit.INSTANCE.read(buf);
  }

  @Override
  public void write(CardHit value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
      return;
    }
    buf.put((byte) 1);
    FfiConverterTypeCardHit.INSTANCE.write(value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(CardHit value) {
    if (value == null) {
      return 1L;
    } else {
      // One byte for the tag is added to the record's own size.
      return 1L + FfiConverterTypeCardHit.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }
}
