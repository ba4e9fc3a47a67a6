/*
 * JNA structure carrying a float and a call status as one native value, the shape
 * UniffiForeignFutureCompleteF32 receives as its result. The mask constructors swap chosen
 * arguments for defaults, and the no-argument constructors use this to start at 0.0F with a fresh
 * status.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

import unnamed.sg0;

/**
 * JNA lays the fields out in this order, so the names must match the fields and the order the
 * native struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
   public static final int $stable = 8;
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultF32 other) {
      this.returnValue = other.returnValue;
      // Copies the callStatus reference, so both structures then share one status object.
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Bit 0 of the mask selects the default return value, bit 1 a fresh call status.
   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, sg0 marker) {
      this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   // Mask 3 gives returnValue 0.0F and a new status object; the null passed here is never stored.
   public UniffiForeignFutureResultF32() {
      this(0.0F, (UniffiRustCallStatus.ByValue)null, 3, (sg0)null);
   }

   // Passed by value, as the result parameter of UniffiForeignFutureCompleteF32 declares.
   public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements com.sun.jna.Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, sg0 marker) {
         this((mask & 1) != 0 ? 0.0F : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0.0F, (UniffiRustCallStatus.ByValue)null, 3, (sg0)null);
      }
   }
}
