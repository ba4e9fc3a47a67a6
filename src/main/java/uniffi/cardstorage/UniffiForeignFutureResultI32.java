/*
 * Pairs an int result with its call status in a JNA structure; the base class is used where the
 * structure travels by reference, and UniffiByValue where it is passed or returned by value.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

/**
 * FieldOrder fixes the native layout: the int value first, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
   public int returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Copies both fields; callStatus is assigned by reference, so both structures then share one
   // status object.
   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultI32 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Default form with 0 and a fresh status, so JNA can create the structure through its no-arg
   // constructor.
   public UniffiForeignFutureResultI32() {
      this(0, new UniffiRustCallStatus.ByValue());
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
      public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
         this(0, new UniffiRustCallStatus.ByValue());
      }
   }
}
