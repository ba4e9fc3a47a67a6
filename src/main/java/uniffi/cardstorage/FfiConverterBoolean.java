/*
 * Converts between Java Boolean and the one byte used for booleans at the native boundary. read
 * and write go through lift and lower, so values in buffers and direct values share one encoding,
 * and the private constructor leaves INSTANCE as the only instance.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * Crosses the boundary as one byte: 1 for true, 0 for false; any non-zero byte reads as true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
   public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

   private FfiConverterBoolean() {
   }

   @Override
   public Boolean lift(Byte value) {
      return value != (byte) 0;
   }

   @Override
   public Byte lower(Boolean value) {
      return value ? (byte) 1 : (byte) 0;
   }

   @Override
   public Boolean read(ByteBuffer buf) {
      return lift(buf.get());
   }

   @Override
   public void write(Boolean value, ByteBuffer buf) {
      buf.put(lower(value));
   }

   @Override
   public long allocationSize_I7RO_PI(Boolean value) {
      return 1L;
   }

   /**
    * Same fixed size for a primitive boolean, without boxing.
    */
   public long allocationSize_I7RO_PI_2(boolean value) {
      return 1L;
   }
}
