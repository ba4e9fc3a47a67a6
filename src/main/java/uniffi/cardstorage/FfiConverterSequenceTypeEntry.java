/*
 * Serializes a List<Entry> as a 4-byte element count followed by each Entry as written by
 * FfiConverterTypeEntry, and reads it back by taking the count and then that many entries.
 * allocationSize_I7RO_PI reports the byte total for that layout. Typed methods do the work; the
 * Object overloads only cast and forward, and the lift/lower family hands off to
 * FfiConverterRustBuffer defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypeEntry implements FfiConverterRustBuffer {
   /**
    * Shared singleton created once by the static initializer.
    */
   public static final FfiConverterSequenceTypeEntry INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypeEntry() {
   }

   /**
    * Each entry's size comes from FfiConverterTypeEntry and the 4-byte count is added last; three
    * entries of 8 bytes each come to 28.
    */
   public long allocationSize_I7RO_PI(List<Entry> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (Entry item : value) {
         long size = FfiConverterTypeEntry.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<Entry> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<Entry> read(ByteBuffer buf) {
      // Reads the count written by write, so both sides must agree on putting it first and in the
      // same byte order.
      int len = buf.getInt();
      ArrayList<Entry> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypeEntry.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<Entry> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<Entry> value, ByteBuffer buf) {
      buf.putInt(value.size());
      for (Entry item : value) {
         FfiConverterTypeEntry.INSTANCE.write(item, buf);
      }

   }

   @Override
   public Object lift(Object value) {
      // A non-RustBuffer.ByValue argument fails here with a ClassCastException.
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public List<Entry> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Entry> value) {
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
      INSTANCE = new FfiConverterSequenceTypeEntry();
   }
}
