/*
 * Moves a Price across the boundary; read, allocationSize and write all keep USD before EUR, so a
 * field change in one of them has to be made at the same position in the other two.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Reads and writes a [Price] as two optional doubles: USD, then EUR.
 */
public final class FfiConverterTypePrice implements FfiConverterRustBuffer<Price> {
  private FfiConverterTypePrice() {}
  public static final FfiConverterTypePrice INSTANCE = new FfiConverterTypePrice();
  @Override
  public Price read(final ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the first read from the shared buffer
    // fills the USD slot.
    return new Price(
      FfiConverterOptionalDouble.INSTANCE.read(buf),
      FfiConverterOptionalDouble.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final Price value) {
    var sum = 0L;
    sum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsd());
    sum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getEur());
    return sum;
  }

  @Override
  public void write(final Price value, final ByteBuffer buf) {
    FfiConverterOptionalDouble.INSTANCE.write(value.getUsd(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getEur(), buf);
  }
}
