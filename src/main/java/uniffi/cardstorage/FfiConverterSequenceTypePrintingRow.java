/*
 * Reads and writes a List<PrintingRow> as a 4-byte element count followed by each row through
 * FfiConverterTypePrintingRow, with read taking the count and then that many rows in order.
 * allocationSize_I7RO_PI gives the length of this encoding, counting the prefix. Typed methods
 * carry the logic, the Object overrides cast and forward to them, and lift, lower and the
 * RustBuffer methods rely on FfiConverterRustBuffer defaults.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UnsignedLong;
import unnamed.UnsignedLongs;

public final class FfiConverterSequenceTypePrintingRow implements FfiConverterRustBuffer {
   /**
    * One shared instance; the private constructor prevents others.
    */
   public static final FfiConverterSequenceTypePrintingRow INSTANCE;
   public static final int $stable = 0;

   private FfiConverterSequenceTypePrintingRow() {
   }

   /**
    * Adds 4 bytes of count to the sum of the row sizes; five rows of 16 bytes come to 84, an empty
    * list to 4.
    */
   public long allocationSize_I7RO_PI(List<PrintingRow> value) {
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
      for (PrintingRow item : value) {
         long size = FfiConverterTypePrintingRow.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // element sizes plus the 4-byte length prefix
      return UnsignedLongs.sum(sizes) + 4L;
   }

   @Override
   public List<PrintingRow> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public List<PrintingRow> read(ByteBuffer buf) {
      // Reads the count written first by write; a negative value makes the ArrayList constructor
      // throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<PrintingRow> result = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         result.add(FfiConverterTypePrintingRow.INSTANCE.read(buf));
      }

      return result;
   }

   public RustBuffer.ByValue lower(List<PrintingRow> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public void write(List<PrintingRow> value, ByteBuffer buf) {
      // Records how many rows follow so read can stop after the right number.
      buf.putInt(value.size());
      for (PrintingRow item : value) {
         FfiConverterTypePrintingRow.INSTANCE.write(item, buf);
      }

   }

   @Override
   public Object lift(Object value) {
      // Casts to RustBuffer.ByValue and uses the typed lift; any other argument type throws
      // ClassCastException.
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public List<PrintingRow> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PrintingRow> value) {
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
      INSTANCE = new FfiConverterSequenceTypePrintingRow();
   }
}
