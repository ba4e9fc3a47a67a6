/*
 * Serializes a CardDetail record field by field and rebuilds it, handing each field to the
 * converter for its type: a nested CardHit, a double, strings, optional strings, a boolean, and
 * sequences of faces, legalities, rulings, tags, printings and owned rows. The buffer carries no
 * field names or tags, so read, write and allocationSize must all visit the fields in the same
 * order. read also depends on the constructor's parameter order matching the order in which write
 * emits the getters.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardDetail implements FfiConverterRustBuffer<CardDetail> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCardDetail INSTANCE;

   private FfiConverterTypeCardDetail() {
   }

   public CardDetail read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so this is the wire order: hit, cmc, oracle text,
      // power, toughness, loyalty, layout, faces, back flag, legalities, rulings, oracle tags, art
      // tags, printings, owned, URL.
      return new CardDetail(FfiConverterTypeCardHit.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeFace.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeLegality.INSTANCE.read(buf), FfiConverterSequenceTypeRuling.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceTypePrintingRow.INSTANCE.read(buf), FfiConverterSequenceTypeOwnedRow.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(CardDetail value) {
      // A plain sum of the size of each field. The string terms are upper bounds from
      // FfiConverterString, so the total can exceed the bytes write actually uses.
      return 0L + FfiConverterTypeCardHit.INSTANCE.allocationSize_I7RO_PI(value.getHit()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getCmc()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOracleText()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPower()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getToughness()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLoyalty()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLayout()) + FfiConverterSequenceTypeFace.INSTANCE.allocationSize_I7RO_PI(value.getFaces()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasBack()) + FfiConverterSequenceTypeLegality.INSTANCE.allocationSize_I7RO_PI(value.getLegalities()) + FfiConverterSequenceTypeRuling.INSTANCE.allocationSize_I7RO_PI(value.getRulings()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOracleTags()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getArtTags()) + FfiConverterSequenceTypePrintingRow.INSTANCE.allocationSize_I7RO_PI(value.getPrintings()) + FfiConverterSequenceTypeOwnedRow.INSTANCE.allocationSize_I7RO_PI(value.getOwned()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScryfallUrl());
   }

   public void write(CardDetail value, ByteBuffer buf) {
      // Writing starts with the nested hit, so the first bytes of a detail are a complete CardHit
      // encoding.
      FfiConverterTypeCardHit.INSTANCE.write(value.getHit(), buf);
      FfiConverterDouble.INSTANCE.write(value.getCmc(), buf);
      FfiConverterString.INSTANCE.write(value.getOracleText(), buf);
      // Power, toughness and loyalty each go through the optional-string converter, which read
      // mirrors with the same converter in the same order.
      FfiConverterOptionalString.INSTANCE.write(value.getPower(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getToughness(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLoyalty(), buf);
      FfiConverterString.INSTANCE.write(value.getLayout(), buf);
      FfiConverterSequenceTypeFace.INSTANCE.write(value.getFaces(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasBack(), buf);
      FfiConverterSequenceTypeLegality.INSTANCE.write(value.getLegalities(), buf);
      FfiConverterSequenceTypeRuling.INSTANCE.write(value.getRulings(), buf);
      // Oracle tags come before art tags and both use the same converter, so swapping these two
      // lines would silently exchange the lists on read.
      FfiConverterSequenceString.INSTANCE.write(value.getOracleTags(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getArtTags(), buf);
      FfiConverterSequenceTypePrintingRow.INSTANCE.write(value.getPrintings(), buf);
      FfiConverterSequenceTypeOwnedRow.INSTANCE.write(value.getOwned(), buf);
      FfiConverterString.INSTANCE.write(value.getScryfallUrl(), buf);
   }

   static {
      INSTANCE = new FfiConverterTypeCardDetail();
   }
}
