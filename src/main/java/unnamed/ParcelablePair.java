/*
 * Parcelable holding two Bundleable values, either of which may be null. equals and hashCode both
 * look at the pair of fields. writeToParcel turns each field into a Bundle and writes it under
 * field id 1 or 2 inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator((byte) 18);
    public final Bundleable first;
    public final Bundleable second;

    public ParcelablePair(Bundleable bundleable, Bundleable bundleable2) {
        this.first = bundleable;
        this.second = bundleable2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair parcelablePair = (ParcelablePair) other;
        return ComposeEmitter.equal(this.first, parcelablePair.first) && ComposeEmitter.equal(this.second, parcelablePair.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode counts a null field as 0, so a pair with a missing half still hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the block, so the two
        // calls must enclose both field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        Bundleable bundleable = this.first;
        // A null field is written as a null Bundle rather than skipped, so ids 1 and 2 are both
        // always written.
        ParcelWriter.writeBundle(parcel, 1, bundleable == null ? null : bundleable.toBundle());
        Bundleable bundleable2 = this.second;
        ParcelWriter.writeBundle(parcel, 2, bundleable2 != null ? bundleable2.toBundle() : null);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
