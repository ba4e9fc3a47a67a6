/*
 * JNA structure pairing a long handle with a UniffiForeignFutureDroppedCallback so the native side
 * receives both as one value. The mask constructors swap chosen arguments for defaults, the
 * no-argument constructors use this to start at handle 0 with no callback, and UniffiByValue is
 * the form passed by value.
 */
package uniffi.cardstorage;

import com.sun.jna.Structure;

import unnamed.sg0;

/**
 * JNA lays the fields out in this order, so these names must match the fields and their order must
 * match the native struct.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public static final int $stable = 8;
   public long handle;
   public UniffiForeignFutureDroppedCallback free;

   public final void uniffiSetValue$cardstorage(UniffiForeignFutureDroppedCallbackStruct other) {
      this.handle = other.handle;
      this.free = other.free;
   }

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      this.handle = handle;
      this.free = free;
   }

   // Bit 0 of the mask selects the default handle, bit 1 the default callback.
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, sg0 marker) {
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
   }

   // Mask 3 sets both bits, so the result is handle 0 and a null callback whatever was passed.
   public UniffiForeignFutureDroppedCallbackStruct() {
      this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (sg0)null);
   }

   // Marked ByValue so JNA passes the struct itself rather than a pointer to it.
   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements com.sun.jna.Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, sg0 marker) {
         this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
      }

      public UniffiByValue() {
         this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (sg0)null);
      }
   }
}
