/*
 * Converts Verdict values to and from the byte layout used across the native boundary. Each value
 * is a 4-byte tag followed by that variant's fields, with 1 for Accept, 2 for Correct, 3 for Ask
 * and 4 for Fail. Each field is handled by its own converter singleton. The buffer carries no
 * field names, so read, allocationSize_I7RO_PI and write must agree on tag numbers and field
 * order. The four lift/lower methods only defer to FfiConverterRustBuffer's default
 * implementations.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;

import unnamed.DebugLogger;
import unnamed.Unreachable;

public final class FfiConverterTypeVerdict implements FfiConverterRustBuffer<Verdict> {
   public static final int $stable = 0;
   public static final FfiConverterTypeVerdict INSTANCE = new FfiConverterTypeVerdict();

   private FfiConverterTypeVerdict() {
   }

   @Override
   public Verdict read(ByteBuffer buf) {
      Verdict result;
      // The tag is read first and consumes 4 bytes, and the variant's fields follow immediately,
      // so each field converter advances buf past its own field in turn.
      switch (buf.getInt()) {
         case 1:
            // Java evaluates constructor arguments left to right, so fields are consumed in
            // exactly the order they are written below: printing, optional art, then optional
            // foil.
            result = new Verdict.Accept(FfiConverterTypePrinting.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), null);
            break;
         case 2:
            result = new Verdict.Correct(FfiConverterTypePrinting.INSTANCE.read(buf), FfiConverterTypePrinting.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            break;
         case 3:
            result = new Verdict.Ask(FfiConverterSequenceTypePrinting.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            break;
         case 4:
            result = new Verdict.Fail(FfiConverterString.INSTANCE.read(buf));
            break;
         // An unknown tag is logged and yields null rather than an exception, leaving the buffer
         // positioned just after the tag.
         default:
            DebugLogger.log("invalid enum value, something is very wrong!!");
            result = null;
      }

      return result;
   }

   @Override
   public long allocationSize_I7RO_PI(Verdict value) {
      long size;
      if (value instanceof Verdict.Accept) {
         Verdict.Accept accept = (Verdict.Accept)value;
         // The size is 4 bytes for the tag plus each field's own size. For example, a Correct
         // takes 4 for the tag, plus both Printing sizes, plus 4 for the UInt.
         size = (long)4 + FfiConverterTypePrinting.INSTANCE.allocationSize_I7RO_PI(accept.getPrinting()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(accept.getArt_0hXNFcg()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(accept.getFoil());
      } else if (value instanceof Verdict.Correct) {
         Verdict.Correct correct = (Verdict.Correct)value;
         size = (long)4 + FfiConverterTypePrinting.INSTANCE.allocationSize_I7RO_PI(correct.getRead()) + FfiConverterTypePrinting.INSTANCE.allocationSize_I7RO_PI(correct.getSuggestion()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(correct.getArt_pVg5ArA());
      } else if (value instanceof Verdict.Ask) {
         Verdict.Ask ask = (Verdict.Ask)value;
         size = (long)4 + FfiConverterSequenceTypePrinting.INSTANCE.allocationSize_I7RO_PI(ask.getOptions()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(ask.getReason());
      } else {
         // A value that is none of the four variants goes to Unreachable.fail(), and 0 is returned
         // after it.
         if (!(value instanceof Verdict.Fail)) {
            Unreachable.fail();
            return 0L;
         }

         size = (long)4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Verdict.Fail)value).getReason());
      }

      return size;
   }

   @Override
   public void write(Verdict value, ByteBuffer buf) {
      // This must mirror read, with the same tag number and the same field order per variant, or
      // every field after the first mismatch would be misread.
      if (value instanceof Verdict.Accept) {
         buf.putInt(1);
         Verdict.Accept accept = (Verdict.Accept)value;
         FfiConverterTypePrinting.INSTANCE.write(accept.getPrinting(), buf);
         FfiConverterOptionalUInt.INSTANCE.write(accept.getArt_0hXNFcg(), buf);
         FfiConverterOptionalBoolean.INSTANCE.write(accept.getFoil(), buf);
      } else if (value instanceof Verdict.Correct) {
         buf.putInt(2);
         Verdict.Correct correct = (Verdict.Correct)value;
         FfiConverterTypePrinting.INSTANCE.write(correct.getRead(), buf);
         FfiConverterTypePrinting.INSTANCE.write(correct.getSuggestion(), buf);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(correct.getArt_pVg5ArA(), buf);
      } else if (value instanceof Verdict.Ask) {
         buf.putInt(3);
         Verdict.Ask ask = (Verdict.Ask)value;
         FfiConverterSequenceTypePrinting.INSTANCE.write(ask.getOptions(), buf);
         FfiConverterString.INSTANCE.write(ask.getReason(), buf);
      } else {
         // A value outside the four variants calls Unreachable.fail() and writes nothing, not even
         // a tag.
         if (!(value instanceof Verdict.Fail)) {
            Unreachable.fail();
            return;
         }

         buf.putInt(4);
         FfiConverterString.INSTANCE.write(((Verdict.Fail)value).getReason(), buf);
      }

   }

   @Override
   public Verdict liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buffer);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Verdict value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Verdict lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(Verdict value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
