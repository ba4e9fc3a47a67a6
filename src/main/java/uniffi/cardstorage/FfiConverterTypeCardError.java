/*
 * Maps CardException values to a 4-byte variant index, 1 for Db and 2 for Image. On read, it takes
 * the index and then a message string and builds the matching exception. An unknown index is
 * logged and read returns null instead of throwing.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.DebugLogger;
import unnamed.Unreachable;

public final class FfiConverterTypeCardError implements FfiConverterRustBuffer<CardException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeCardError INSTANCE;

   private FfiConverterTypeCardError() {
   }

   public CardException read(ByteBuffer buf) {
      CardException result;
      switch(buf.getInt()) {
      case 1:
         // After index 1 or 2, the next bytes must be a length-prefixed string, which becomes the
         // exception's message.
         result = new CardException.Db(FfiConverterString.INSTANCE.read(buf));
         break;
      case 2:
         result = new CardException.Image(FfiConverterString.INSTANCE.read(buf));
         break;
      default:
         DebugLogger.error("invalid error enum value, something is very wrong!!");
         result = null;
      }

      return result;
   }

   public long allocationSize_I7RO_PI(CardException value) {
      // The size is 4 bytes for the index alone, which matches what write emits.
      return 4L;
   }

   // Only the variant index is written; the message is not serialized.
   public void write(CardException value, ByteBuffer buf) {
      if (value instanceof CardException.Db) {
         buf.putInt(1);
      } else if (value instanceof CardException.Image) {
         buf.putInt(2);
      } else {
         Unreachable.fail();
      }

   }

   static {
      INSTANCE = new FfiConverterTypeCardError();
   }
}
