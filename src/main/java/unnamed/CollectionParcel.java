/*
 * Parcelable holding a single bundle. writeToParcel writes the bundle as field 1 inside a header
 * block, and CREATOR is the shared typed creator with kind 15.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CollectionParcel extends AbstractParcelable {
   public static final Parcelable.Creator<CollectionParcel> CREATOR = new TypedParcelCreator((byte)15);
   public final Bundle bundle;

   public CollectionParcel(Bundle parcelBundle) {
      super();
      this.bundle = parcelBundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.bundle);
      // endHeader needs the start position returned by beginHeader to close the block around field
      // 1.
      ParcelWriter.endHeader(parcel, headerStart);
   }
}
