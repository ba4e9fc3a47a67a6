/*
 * Holds three final fields and prints them as (first, second, third). equals compares first and
 * second through Equality.equal, and third through its own equals. hashCode combines the three
 * hashes, counting a null first or second as 0.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ", " + this.third + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Triple) {
            Triple that = (Triple)other;
            if (Equality.equal(this.first, that.first) && Equality.equal(this.second, that.second) && this.third.equals(that.third)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int result = hash * 31;
      value = this.second;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      result = (result + hash) * 31;
      return this.third.hashCode() + result;
   }
}
