/*
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag, with
 * equality, hashing and text all built from these four fields.
 */
package unnamed;

public final class ChangeSize {
   public final Alignment alignment;
   public final Function1 size;
   public final Subscriber animationSpec;
   public final boolean clip;

   public ChangeSize(Alignment alignment, Function1 size, Subscriber animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   /**
    * Two instances are equal only when all four fields match: the three object fields are compared
    * through Equality.areEqual and clip is compared directly.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         if (!Equality.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Equality.areEqual(this.size, that.size)) {
            return false;
         } else if (!Equality.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
         } else {
            return this.clip == that.clip;
         }
      }
   }

   /**
    * Folds the fields in the order alignment, size, animationSpec, clip with multiplier 31. For
    * example, hashes 1, 2 and 3 with clip true (1231) give (1*31+2)*31 = 1023, then (1023+3)*31 +
    * 1231 = 33037. It calls hashCode on the three object fields, so they must be non-null.
    */
   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode();
      result = (result * 31 + this.size.hashCode()) * 31;
      return Boolean.hashCode(this.clip) + (result + this.animationSpec.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
      sb.append(this.alignment);
      sb.append(", size=");
      sb.append(this.size);
      sb.append(", animationSpec=");
      sb.append(this.animationSpec);
      sb.append(", clip=");
      sb.append(this.clip);
      sb.append(')');
      return sb.toString();
   }
}
