/*
 * Stores a List<Ruling> as a 4-byte count followed by each Ruling as written by
 * FfiConverterTypeRuling, and reads it back by taking the count and then that many rulings.
 * allocationSize_I7RO_PI gives the total bytes of that layout. The Object overloads cast their
 * arguments and call the typed versions, and lift, lower and the RustBuffer methods defer to
 * FfiConverterRustBuffer defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypeRuling implements FfiConverterRustBuffer {
   /**
    * Singleton created in the static block and used by every caller.
    */
   public static final FfiConverterSequenceTypeRuling INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypeRuling() {
   }

   /**
    * Sums each ruling's size as reported by FfiConverterTypeRuling and adds 4 for the count;
    * rulings of 50 and 70 bytes give 124.
    */
   public long allocationSize_I7RO_PI(List<Ruling> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (Ruling item : value) {
         long size = FfiConverterTypeRuling.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<Ruling> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<Ruling> read(ByteBuffer buf) {
      // Takes the count first, as write put it first; a negative count makes the ArrayList
      // constructor throw.
      int len = buf.getInt();
      ArrayList<Ruling> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypeRuling.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<Ruling> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<Ruling> value, ByteBuffer buf) {
      // Each ruling is written in list order, and read returns them in that same order.
      buf.putInt(value.size());
      for (Ruling item : value) {
         FfiConverterTypeRuling.INSTANCE.write(item, buf);
      }

   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public List<Ruling> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Ruling> value) {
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
      INSTANCE = new FfiConverterSequenceTypeRuling();
   }
}
