/*
 * Moves a Printing across the boundary. read, allocationSize and write visit id, set, cn, name,
 * finishes and illustration id in one fixed order. The buffer is sized by summing each field's own
 * size, so write must emit exactly the fields that allocationSize counted, in that order.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Reads and writes a [Printing] as five strings followed by an
 * optional string.
 */
public final class FfiConverterTypePrinting implements FfiConverterRustBuffer<Printing> {
  private FfiConverterTypePrinting() {}
  public static final FfiConverterTypePrinting INSTANCE = new FfiConverterTypePrinting();
  @Override
  public Printing read(final ByteBuffer buf) {
    // Each read advances the buffer position, and arguments are evaluated left to right, so the
    // constructor parameter order must match the write order below.
    return new Printing(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final Printing value) {
    // Starts at zero and adds each field's size in the same order write uses, so the total covers
    // every byte write will put.
    var sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSet());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCn());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFinishes());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIllustrationId());
    return sum;
  }

  @Override
  public void write(final Printing value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getSet(), buf);
    FfiConverterString.INSTANCE.write(value.getCn(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getFinishes(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getIllustrationId(), buf);
  }
}
