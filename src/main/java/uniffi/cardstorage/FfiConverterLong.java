/*
 * Passes signed 64-bit values across unchanged: lift and lower are identities, and only read and
 * write touch a buffer, eight bytes each.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

/**
 * A signed 64-bit value, eight bytes big-endian inside buffers.
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
   public static final FfiConverterLong INSTANCE = new FfiConverterLong();

   private FfiConverterLong() {
   }

   @Override
   public Long lift(Long value) {
      return value;
   }

   @Override
   public Long lower(Long value) {
      return value;
   }

   @Override
   public Long read(ByteBuffer buf) {
      return buf.getLong();
   }

   @Override
   public void write(Long value, ByteBuffer buf) {
      buf.putLong(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Long value) {
      return 8L;
   }

   /**
    * Primitive overload giving the same fixed size without boxing.
    */
   public long allocationSize_I7RO_PI_2(long value) {
      return 8L;
   }
}
