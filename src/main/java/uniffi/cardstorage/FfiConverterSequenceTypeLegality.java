/*
 * Encodes a List<Legality> as a 4-byte size followed by each Legality produced by
 * FfiConverterTypeLegality, and decodes by reading that size and then that many elements.
 * allocationSize_I7RO_PI gives the total length of the encoding. Generic Object overrides cast to
 * the typed signatures, and lift, lower and the RustBuffer methods rely on the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypeLegality implements FfiConverterRustBuffer {
   /**
    * Single instance used by callers; the private constructor blocks other instances.
    */
   public static final FfiConverterSequenceTypeLegality INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypeLegality() {
   }

   /**
    * Collects each legality's byte size, sums them and adds 4 for the size prefix; sizes 6, 6 and
    * 9 give 25.
    */
   public long allocationSize_I7RO_PI(List<Legality> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (Legality item : value) {
         long size = FfiConverterTypeLegality.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<Legality> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<Legality> read(ByteBuffer buf) {
      // A negative value here makes new ArrayList throw IllegalArgumentException before any
      // element is read.
      int len = buf.getInt();
      ArrayList<Legality> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypeLegality.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<Legality> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<Legality> value, ByteBuffer buf) {
      // The prefix records value.size() so read knows exactly how many elements to decode.
      buf.putInt(value.size());
      for (Legality item : value) {
         FfiConverterTypeLegality.INSTANCE.write(item, buf);
      }

   }

   @Override
   public Object lift(Object value) {
      // Casts and calls the typed lift, so the argument has to be a RustBuffer.ByValue.
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public List<Legality> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Legality> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }

   static {
      INSTANCE = new FfiConverterSequenceTypeLegality();
   }
}
