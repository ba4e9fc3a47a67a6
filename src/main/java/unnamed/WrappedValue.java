/*
 * Holds the WrappedPayload taken from an AppServices delegate and compares wrappers by that
 * payload.
 */
package unnamed;

import java.util.Arrays;

public final class WrappedValue {
   public final WrappedPayload value;

   public WrappedValue(AppServices services) {
      this.value = (WrappedPayload)services.delegate;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof WrappedValue)) {
         return false;
      } else {
         WrappedValue other = (WrappedValue)o;
         // Two wrappers are equal when ComposeEmitter.areEqual accepts their payloads.
         if (!ComposeEmitter.areEqual(this.value, other.value)) {
            return false;
         } else if (!ComposeEmitter.areEqual((Object)null, (Object)null)) {
            return false;
         } else {
            return ComposeEmitter.areEqual(null, null);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the payload together with two null slots, so equal payloads give equal hashes.
      return Arrays.hashCode((Object[])(new Object[]{this.value, null, null}));
   }
}
