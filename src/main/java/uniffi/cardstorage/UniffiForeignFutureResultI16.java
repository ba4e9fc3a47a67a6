/*
 * Pairs a short result with its call status in a JNA structure; the base class is used where the
 * structure travels by reference, and UniffiByValue where it is passed or returned by value.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

/**
 * FieldOrder fixes the native layout: the short value first, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Copies both fields; callStatus is assigned by reference, so both structures then share one
   // status object.
   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultI16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Default form with 0 and a fresh status, so JNA can create the structure through its no-arg
   // constructor.
   public UniffiForeignFutureResultI16() {
      this((short) 0, new UniffiRustCallStatus.ByValue());
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
         this((short) 0, new UniffiRustCallStatus.ByValue());
      }
   }
}
