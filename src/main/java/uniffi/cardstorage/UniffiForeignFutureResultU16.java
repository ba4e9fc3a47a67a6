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
public class UniffiForeignFutureResultU16 extends Structure {
   // Java's short is signed, so the field holds the 16 bits as the native side writes them.
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Copies both fields; callStatus is assigned by reference, so both structures share one status
   // object.
   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultU16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Default form with 0 and a fresh status, for JNA's no-arg construction.
   public UniffiForeignFutureResultU16() {
      this((short) 0, new UniffiRustCallStatus.ByValue());
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
         this((short) 0, new UniffiRustCallStatus.ByValue());
      }
   }
}
