/*
 * Passes floats across unchanged: lift and lower are identities because the value already has its
 * native form, and only read and write touch a buffer, four bytes each.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Four bytes, IEEE 754, big-endian.
 */
public final class FfiConverterFloat implements FfiConverter<Float, Float> {
   public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

   private FfiConverterFloat() {
   }

   @Override
   public Float lift(Float value) {
      return value;
   }

   @Override
   public Float lower(Float value) {
      return value;
   }

   @Override
   public Float read(ByteBuffer buf) {
      return buf.getFloat();
   }

   @Override
   public void write(Float value, ByteBuffer buf) {
      buf.putFloat(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Float value) {
      return 4L;
   }

   /**
    * Primitive overload giving the same fixed size without boxing.
    */
   public long allocationSize_I7RO_PI_2(float value) {
      return 4L;
   }
}
