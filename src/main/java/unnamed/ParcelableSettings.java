/*
 * Parcelable holding a tp2 settings object, two boolean flags, an index and two optional int
 * arrays. writeToParcel writes them through ParcelWriter as numbered fields 1 to 6 inside one
 * object header, always in that order. CREATOR is a t84 built with kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractParcelable
{
    public static final Parcelable.Creator<ParcelableSettings> CREATOR;
    public final tp2 settings;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int[] primaryIds;
    public final int index;
    public final int[] secondaryIds;
    
    static {
        CREATOR = new t84((byte)1);
    }
    
    public ParcelableSettings(final tp2 settings, final boolean isEnabled, final boolean isVisible, final int[] primaryIds, final int index, final int[] secondaryIds) {
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.primaryIds = primaryIds;
        this.index = index;
        this.secondaryIds = secondaryIds;
    }
    
    public final tp2 getSettings() {
        return this.settings;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned start position is kept so finishObjectHeader can close the object after
        // every field is written.
        final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.settings, flags);
        // Each boolean is written as an int, 1 or 0, after a header naming its field number with
        // length 4, matching the single int that follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        final int[] primaryIds = this.primaryIds;
        // A null array is skipped entirely, so field 4 is absent from the parcel rather than
        // written empty; field 6 is handled the same way.
        if (primaryIds != null) {
            // beginHeader returns a start position that finishHeader needs to close field 4 after
            // the array is written.
            final int primaryStart = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(primaryIds);
            ParcelWriter.finishHeader(parcel, primaryStart);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.index);
        final int[] secondaryIds = this.secondaryIds;
        if (secondaryIds != null) {
            final int secondaryStart = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(secondaryIds);
            ParcelWriter.finishHeader(parcel, secondaryStart);
        }
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
