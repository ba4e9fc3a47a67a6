/*
 * Handles a List<OwnedRow> in a layout of one 4-byte count then each row as
 * FfiConverterTypeOwnedRow writes it, with read taking the count first and then that many rows.
 * allocationSize_I7RO_PI computes the byte length of that layout. Object overrides cast to the
 * typed methods, and lift, lower and the RustBuffer methods go to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypeOwnedRow implements FfiConverterRustBuffer {
   /**
    * Shared converter instance, built once in the static block.
    */
   public static final FfiConverterSequenceTypeOwnedRow INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypeOwnedRow() {
   }

   /**
    * Each row's size is taken from FfiConverterTypeOwnedRow and summed, then 4 is added for the
    * count; rows of 12 and 30 bytes give 46.
    */
   public long allocationSize_I7RO_PI(List<OwnedRow> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (OwnedRow item : value) {
         long size = FfiConverterTypeOwnedRow.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<OwnedRow> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<OwnedRow> read(ByteBuffer buf) {
      // Consumes the leading count; if fewer than 4 bytes remain, ByteBuffer.getInt throws
      // BufferUnderflowException.
      int len = buf.getInt();
      ArrayList<OwnedRow> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypeOwnedRow.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<OwnedRow> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<OwnedRow> value, ByteBuffer buf) {
      // Writes the count in the buffer's byte order; read must see the buffer in the same order.
      buf.putInt(value.size());
      for (OwnedRow item : value) {
         FfiConverterTypeOwnedRow.INSTANCE.write(item, buf);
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
   public List<OwnedRow> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<OwnedRow> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // The raw List cast lets any List through; each element is cast to OwnedRow only as the
      // typed write iterates it.
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }

   static {
      INSTANCE = new FfiConverterSequenceTypeOwnedRow();
   }
}
