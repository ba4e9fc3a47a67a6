/*
 * Pairs a RustBuffer result with its call status in a JNA structure; the base class is used where
 * the structure travels by reference, and UniffiByValue where it is passed or returned by value.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

/**
 * FieldOrder fixes the native layout: the RustBuffer.ByValue value first, then the call status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
   // Held by value, so the buffer's fields sit inline in this structure rather than behind a
   // pointer.
   public RustBuffer.ByValue returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Copies both fields by reference, so the two structures then share the same buffer and status
   // objects.
   public final void uniffiSetValue$cardstorage(UniffiForeignFutureResultRustBuffer other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Default form with a new buffer struct and a fresh status, so JNA can create the structure
   // through its no-arg constructor.
   public UniffiForeignFutureResultRustBuffer() {
      this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
      public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue() {
         this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
      }
   }
}
