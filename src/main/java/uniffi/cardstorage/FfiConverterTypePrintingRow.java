/*
 * Moves a PrintingRow across the boundary by nesting the Printing converter first, then appending
 * set name, release date, rarity, a digital flag, four optional prices, an owned count and a
 * regular flag. read, allocationSize and write each visit these eleven fields in the same order.
 * Because the first field delegates to FfiConverterTypePrinting, a layout change there shifts
 * every byte after it here.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Reads and writes a [PrintingRow]: the [Printing] record, three
 * strings, a bool, four optional doubles, an unsigned int and a bool.
 */
public final class FfiConverterTypePrintingRow implements FfiConverterRustBuffer<PrintingRow> {
  private FfiConverterTypePrintingRow() {}
  public static final FfiConverterTypePrintingRow INSTANCE = new FfiConverterTypePrintingRow();
  @Override
  public PrintingRow read(final ByteBuffer buf) {
    // Arguments are read left to right from the shared buffer, so this list must stay in write
    // order; the trailing null is not taken from the buffer.
    return new PrintingRow(
      FfiConverterTypePrinting.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalDouble.INSTANCE.read(buf),
      FfiConverterOptionalDouble.INSTANCE.read(buf),
      FfiConverterOptionalDouble.INSTANCE.read(buf),
      FfiConverterOptionalDouble.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      // constructor marker
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(final PrintingRow value) {
    var sum = 0L;
    // The nested Printing size comes from that converter, which sums its six fields.
    sum += FfiConverterTypePrinting.INSTANCE.allocationSize_I7RO_PI(value.getPrinting());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSetName());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReleasedAt());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRarity());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDigital());
    sum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsd());
    sum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsdFoil());
    sum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getEur());
    sum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getEurFoil());
    // The owned count is sized with the unsigned-int converter, the same one read and write use
    // for this field, so the three stay in step.
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOwned_pVg5ArA());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRegular());
    return sum;
  }

  @Override
  public void write(final PrintingRow value, final ByteBuffer buf) {
    // Writing the Printing first keeps it at the front, where read expects it.
    FfiConverterTypePrinting.INSTANCE.write(value.getPrinting(), buf);
    FfiConverterString.INSTANCE.write(value.getSetName(), buf);
    FfiConverterString.INSTANCE.write(value.getReleasedAt(), buf);
    FfiConverterString.INSTANCE.write(value.getRarity(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDigital(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getUsd(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getUsdFoil(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getEur(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getEurFoil(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOwned_pVg5ArA(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRegular(), buf);
  }
}
