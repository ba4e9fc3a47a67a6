// Stand-in for a renamed parcelable of a saved manager state: its active and added keys, saved
// records, back-stack index, primary key, saved states and launched requests, written in the
// order the creator reads them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PasswordRequirement implements Parcelable {
    public ArrayList activeKeys;
    public ArrayList addedKeys;
    public Object[] records;
    public int index;
    public String primaryKey;
    public ArrayList stateKeys;
    public ArrayList states;
    public ArrayList policies;

    public PasswordRequirement() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.activeKeys);
        parcel.writeStringList(this.addedKeys);
        parcel.writeTypedArray((Parcelable[]) this.records, flags);
        parcel.writeInt(this.index);
        parcel.writeString(this.primaryKey);
        parcel.writeStringList(this.stateKeys);
        parcel.writeTypedList(this.states);
        parcel.writeTypedList(this.policies);
    }
}
