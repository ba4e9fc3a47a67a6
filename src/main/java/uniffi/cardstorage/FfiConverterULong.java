/*
 * Moves 64-bit values, wrapped in UnsignedLong, across the boundary as raw long bits, always 8
 * bytes in a buffer. The suffixed methods take a plain long and do the work. The interface
 * overrides only wrap or unwrap UnsignedLong and delegate to them. Because of this, any change to
 * the encoding belongs in the suffixed methods.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class FfiConverterULong implements FfiConverter<UnsignedLong, Long> {
   public static final int $stable = 0;
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();

   private FfiConverterULong() {
   }

   public long allocationSize_PUiSbYQ(long value) {
      // Every value takes 8 bytes regardless of content, matching putLong and getLong.
      return (long)8;
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      // lift is the identity, so the raw 64-bit pattern read from the buffer is returned as is.
      return lift_I7RO_PI(buf.getLong());
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      buf.putLong(value);
   }

   public long lift_I7RO_PI(long value) {
      return value;
   }

   public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
      // The interface default returns an UnsignedLong, and only its long is returned here.
      return FfiConverter.super.liftFromRustBuffer(rbuf).value;
   }

   public Long lower_VKZWuLQ(long value) {
      return value;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
      // The long is wrapped so it can be passed to the interface default that expects
      // UnsignedLong.
      return FfiConverter.super.lowerIntoRustBuffer(new UnsignedLong(value));
   }

   @Override
   public UnsignedLong read(ByteBuffer buf) {
      // Each override below only boxes or unboxes and forwards to the suffixed method of the same
      // role.
      return new UnsignedLong(this.read_I7RO_PI(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(UnsignedLong value) {
      return this.allocationSize_PUiSbYQ(value.value);
   }

   @Override
   public void write(UnsignedLong value, ByteBuffer buf) {
      this.write_4PLdz1A(value.value, buf);
   }

   @Override
   public UnsignedLong liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return new UnsignedLong(this.liftFromRustBuffer_I7RO_PI(rbuf));
   }

   @Override
   public UnsignedLong lift(Long value) {
      return new UnsignedLong(this.lift_I7RO_PI(value));
   }

   @Override
   public Long lower(UnsignedLong value) {
      return this.lower_VKZWuLQ(value.value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedLong value) {
      return this.lowerIntoRustBuffer_VKZWuLQ(value.value);
   }
}
