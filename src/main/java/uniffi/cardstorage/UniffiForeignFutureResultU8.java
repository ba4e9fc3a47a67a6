/*
 * Holds the outcome of a foreign future that yields one byte as a JNA structure: the byte plus the
 * call status. The nested by-value subclass carries the same fields but is passed to native code
 * by value rather than by pointer.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

/**
 * FieldOrder fixes the native layout: the byte value first, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
   public byte returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Assigns the status reference, so both structures then share one status object.
   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultU8 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureResultU8() {
      this((byte) 0, new UniffiRustCallStatus.ByValue());
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
      public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
         this((byte) 0, new UniffiRustCallStatus.ByValue());
      }
   }
}
