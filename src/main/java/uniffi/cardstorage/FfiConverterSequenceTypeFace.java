/*
 * Moves a List<Face> through a buffer as an int count then each Face in list order, with
 * FfiConverterTypeFace handling every element. read and write are mirror images, and
 * allocationSize_I7RO_PI predicts how many bytes write will use. The Object-typed overrides cast
 * and forward to the typed ones, and lift, lower and the RustBuffer methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypeFace implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeFace INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypeFace() {
   }

   /**
    * Adds the per-face sizes and the 4 bytes of the count; one face of 20 bytes yields 24, no
    * faces yields 4.
    */
   public long allocationSize_I7RO_PI(List<Face> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (Face item : value) {
         long size = FfiConverterTypeFace.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<Face> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<Face> read(ByteBuffer buf) {
      // The count is the first 4 bytes; putting it after the elements in write would break this
      // loop.
      int len = buf.getInt();
      ArrayList<Face> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypeFace.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<Face> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<Face> value, ByteBuffer buf) {
      // An empty list still writes the 4-byte count of zero.
      buf.putInt(value.size());
      for (Face item : value) {
         FfiConverterTypeFace.INSTANCE.write(item, buf);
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
   public List<Face> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Face> value) {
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
      // Runs once at class load, so INSTANCE is set before any caller can use it.
      INSTANCE = new FfiConverterSequenceTypeFace();
   }
}
