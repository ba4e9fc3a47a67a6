/*
 * Converts a List<DeckSummary> to and from a count-prefixed byte layout: write puts the element
 * count as a 4-byte int and then each element through FfiConverterTypeDeckSummary, and read
 * consumes that layout in the same order. allocationSize_I7RO_PI totals the bytes the layout
 * needs. The Object overloads cast their argument and call the typed methods, while lift, lower
 * and the RustBuffer methods pass to the FfiConverterRustBuffer defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypeDeckSummary implements FfiConverterRustBuffer {
   /**
    * Sole instance, assigned in the static block; the private constructor keeps any other from
    * being made.
    */
   public static final FfiConverterSequenceTypeDeckSummary INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypeDeckSummary() {
   }

   /**
    * Sums each summary's size from the element converter, then adds 4 for the count; two summaries
    * of 10 and 15 bytes give 29, and an empty list gives 4.
    */
   public long allocationSize_I7RO_PI(List<DeckSummary> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (DeckSummary item : value) {
         long size = FfiConverterTypeDeckSummary.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<DeckSummary> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<DeckSummary> read(ByteBuffer buf) {
      // The count comes before any element, matching write; a negative count makes the ArrayList
      // constructor throw.
      int len = buf.getInt();
      ArrayList<DeckSummary> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypeDeckSummary.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<DeckSummary> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<DeckSummary> value, ByteBuffer buf) {
      buf.putInt(value.size());
      for (DeckSummary item : value) {
         FfiConverterTypeDeckSummary.INSTANCE.write(item, buf);
      }

   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      // The raw cast checks only that the argument is a List; a wrong element type surfaces as a
      // ClassCastException when the typed method iterates it.
      return this.lower((List)value);
   }

   @Override
   public List<DeckSummary> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<DeckSummary> value) {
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
      INSTANCE = new FfiConverterSequenceTypeDeckSummary();
   }
}
