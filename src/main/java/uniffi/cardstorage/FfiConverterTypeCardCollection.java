/*
 * Passes CardCollection objects across the native boundary as 64-bit handles. lift wraps a
 * received handle in a new CardCollection, and lower takes a handle from the object through
 * uniffiCloneHandle. The Object-typed overrides only cast and forward to the typed overloads. read
 * and write store the handle as a single 8-byte long.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardCollection implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeCardCollection INSTANCE;

   private FfiConverterTypeCardCollection() {
   }

   @Override
   public Object lift(Object value) {
      // The raw value may arrive as any Number and is narrowed to long before it is wrapped.
      return this.lift(((Number)value).longValue());
   }

   public CardCollection lift(long value) {
      return new CardCollection(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public CardCollection liftFromRustBuffer(RustBuffer.ByValue value) {
      return (CardCollection)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((CardCollection)value);
   }

   public long allocationSize_I7RO_PI(CardCollection value) {
      // The size is constant because the handle always occupies exactly one long in the buffer.
      return 8L;
   }

   public CardCollection read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public Object lower(Object value) {
      return this.lower((CardCollection)value);
   }

   public Long lower(CardCollection value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((CardCollection)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(CardCollection value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((CardCollection)value, buf);
   }

   public void write(CardCollection value, ByteBuffer buf) {
      // Writing goes through lower, so putting a collection into a buffer also calls
      // uniffiCloneHandle.
      buf.putLong(this.lower(value));
   }

   static {
      INSTANCE = new FfiConverterTypeCardCollection();
   }
}
