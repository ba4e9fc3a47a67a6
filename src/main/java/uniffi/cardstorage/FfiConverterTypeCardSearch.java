/*
 * Carries CardSearch objects across the native boundary as 64-bit handles. lift wraps a received
 * handle in a new CardSearch, and lower takes a handle from the object through uniffiCloneHandle.
 * The untyped overrides cast and delegate to the typed versions. read and write place the handle
 * in the buffer as one 8-byte long, which is why allocationSize is constant.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardSearch implements FfiConverter {
   public static final int $stable = 0;
   public static final FfiConverterTypeCardSearch INSTANCE;

   private FfiConverterTypeCardSearch() {
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted and narrowed to long before it becomes a handle.
      return this.lift(((Number)value).longValue());
   }

   public CardSearch lift(long value) {
      return new CardSearch(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public CardSearch liftFromRustBuffer(RustBuffer.ByValue value) {
      return (CardSearch)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((CardSearch)value);
   }

   public long allocationSize_I7RO_PI(CardSearch value) {
      return 8L;
   }

   public CardSearch read(ByteBuffer buf) {
      // read and write mirror each other, one long in and one long out, with no length prefix.
      return this.lift(buf.getLong());
   }

   @Override
   public Object lower(Object value) {
      return this.lower((CardSearch)value);
   }

   public Long lower(CardSearch value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((CardSearch)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(CardSearch value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((CardSearch)value, buf);
   }

   public void write(CardSearch value, ByteBuffer buf) {
      // The value written comes from lower, so writing a CardSearch into a buffer calls
      // uniffiCloneHandle just as lowering it directly does.
      buf.putLong(this.lower(value));
   }

   static {
      INSTANCE = new FfiConverterTypeCardSearch();
   }
}
