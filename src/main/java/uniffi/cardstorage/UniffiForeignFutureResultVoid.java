/*
 * Holds the outcome of a foreign future with no value as a JNA structure whose only field is the
 * call status; the nested subclass marks it for passing by value.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

/**
 * A void result carries only the call status.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
   public UniffiRustCallStatus.ByValue callStatus;

   // Assigns the reference, so both structures then share one status object.
   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultVoid other) {
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.callStatus = callStatus;
   }

   public UniffiForeignFutureResultVoid() {
      this(new UniffiRustCallStatus.ByValue());
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
      public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
         super(callStatus);
      }

      public UniffiByValue() {
         this(new UniffiRustCallStatus.ByValue());
      }
   }
}
