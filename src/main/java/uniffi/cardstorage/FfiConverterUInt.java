/*
 * Moves 32-bit values, boxed as UIntValue for the generic FfiConverter interface, across the
 * boundary as raw int bits. Every value takes exactly 4 bytes in a buffer. The suffixed methods
 * work on a plain int and hold the logic. Each interface override only wraps or unwraps UIntValue
 * and calls the matching suffixed method.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.UIntValue;

public final class FfiConverterUInt implements FfiConverter<UIntValue, Integer> {
   public static final int $stable = 0;
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   public long allocationSize_j8A87jM(int value) {
      // Fixed width: the size ignores the value and always matches the 4 bytes moved by putInt and
      // getInt.
      return (long)4;
   }

   public int read_OGnWXxg(ByteBuffer buf) {
      // No range check or conversion happens; the bits read are returned unchanged through the
      // identity lift.
      return lift_OGnWXxg(buf.getInt());
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      buf.putInt(value);
   }

   public int lift_OGnWXxg(int value) {
      return value;
   }

   public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
      // The interface default yields a UIntValue, and only its int is returned here.
      return FfiConverter.super.liftFromRustBuffer(rbuf).value;
   }

   public Integer lower_WZ4Q5Ns(int value) {
      return value;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
      // The int is wrapped in UIntValue so it can go through the interface default that takes the
      // boxed type.
      return FfiConverter.super.lowerIntoRustBuffer(new UIntValue(value));
   }

   @Override
   public UIntValue read(ByteBuffer buf) {
      // The interface overrides from here on only box or unbox and delegate, so changing the
      // encoding means changing the suffixed methods above.
      return new UIntValue(this.read_OGnWXxg(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(UIntValue value) {
      return this.allocationSize_j8A87jM(value.value);
   }

   @Override
   public void write(UIntValue value, ByteBuffer buf) {
      this.write_qim9Vi0(value.value, buf);
   }

   @Override
   public UIntValue liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return new UIntValue(this.liftFromRustBuffer_OGnWXxg(rbuf));
   }

   @Override
   public UIntValue lift(Integer value) {
      return new UIntValue(this.lift_OGnWXxg(value));
   }

   @Override
   public Integer lower(UIntValue value) {
      return this.lower_WZ4Q5Ns(value.value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UIntValue value) {
      return this.lowerIntoRustBuffer_WZ4Q5Ns(value.value);
   }
}
