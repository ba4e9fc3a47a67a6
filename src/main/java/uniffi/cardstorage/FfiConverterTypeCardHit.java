/*
 * Serializes a CardHit search result as seven strings, an optional price and two unsigned ints for
 * the owned and wanted counts, then rebuilds the record from the same sequence. write, read and
 * allocationSize walk the fields in the same order with nothing between them, so adding or moving
 * a field means changing all three together.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardHit implements FfiConverterRustBuffer<CardHit> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCardHit INSTANCE;

   private FfiConverterTypeCardHit() {
   }

   public CardHit read(ByteBuffer buf) {
      // Arguments are evaluated left to right, giving the wire order oracle id, name, mana cost,
      // type line, printing id, set code, rarity, usd, owned, wanted. The last constructor
      // argument is passed as null and is not read from the buffer.
      return new CardHit(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   public long allocationSize_I7RO_PI(CardHit value) {
      // Seven string bounds plus the optional double and the two uint sizes; even a hit whose
      // strings are all empty still reserves 7 × 4 bytes for their prefixes.
      return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOracleId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getManaCost()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTypeLine()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrintingId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSetCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRarity()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsd()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOwned_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWanted_pVg5ArA());
   }

   public void write(CardHit value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getOracleId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getManaCost(), buf);
      FfiConverterString.INSTANCE.write(value.getTypeLine(), buf);
      FfiConverterString.INSTANCE.write(value.getPrintingId(), buf);
      FfiConverterString.INSTANCE.write(value.getSetCode(), buf);
      FfiConverterString.INSTANCE.write(value.getRarity(), buf);
      // usd goes through the optional-double converter, which read mirrors at the same position
      // with FfiConverterOptionalDouble.
      FfiConverterOptionalDouble.INSTANCE.write(value.getUsd(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOwned_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWanted_pVg5ArA(), buf);
   }

   static {
      INSTANCE = new FfiConverterTypeCardHit();
   }
}
