/*
 * Turns a List<Printing> into a 4-byte count followed by every Printing as encoded by
 * FfiConverterTypePrinting, and rebuilds the list by reading the count and then that many
 * elements. allocationSize_I7RO_PI returns how many bytes the encoding takes. The Object overloads
 * cast and forward, and lift, lower and the RustBuffer methods use the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypePrinting implements FfiConverterRustBuffer {
   /**
    * Singleton set by the static initializer; there is no other way to obtain an instance.
    */
   public static final FfiConverterSequenceTypePrinting INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypePrinting() {
   }

   /**
    * Sums the element converter's size for every printing and adds 4 for the count; two printings
    * of 40 bytes each give 84.
    */
   public long allocationSize_I7RO_PI(List<Printing> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (Printing item : value) {
         long size = FfiConverterTypePrinting.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<Printing> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<Printing> read(ByteBuffer buf) {
      // The count must come first, since the loop bound depends on it before any printing is
      // decoded.
      int len = buf.getInt();
      ArrayList<Printing> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypePrinting.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<Printing> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<Printing> value, ByteBuffer buf) {
      // Count before elements, matching the order read consumes them.
      buf.putInt(value.size());
      for (Printing item : value) {
         FfiConverterTypePrinting.INSTANCE.write(item, buf);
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
   public List<Printing> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Printing> value) {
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
      // Initializes INSTANCE once when the class loads.
      INSTANCE = new FfiConverterSequenceTypePrinting();
   }
}
