/*
 * Serializes a WishItem as its CardHit followed directly by its addedAt double, with no tag or
 * length prefix of its own. read and write must keep this same order. allocationSize_I7RO_PI is
 * simply the sum of the two field sizes.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWishItem implements FfiConverterRustBuffer<WishItem> {
   public static final int $stable = 0;
   public static final FfiConverterTypeWishItem INSTANCE = new FfiConverterTypeWishItem();

   private FfiConverterTypeWishItem() {
   }

   @Override
   public WishItem read(ByteBuffer buf) {
      // Constructor arguments are evaluated left to right, so the hit is read before the double,
      // matching the order used in write.
      return new WishItem(FfiConverterTypeCardHit.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(WishItem value) {
      // The leading 0 means no header bytes, so the total is just the CardHit size plus the
      // double's size.
      return (long)0 + FfiConverterTypeCardHit.INSTANCE.allocationSize_I7RO_PI(value.getHit()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAddedAt());
   }

   @Override
   public void write(WishItem value, ByteBuffer buf) {
      FfiConverterTypeCardHit.INSTANCE.write(value.getHit(), buf);
      FfiConverterDouble.INSTANCE.write(value.getAddedAt(), buf);
   }

   @Override
   public WishItem liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buffer);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WishItem value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public WishItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(WishItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
