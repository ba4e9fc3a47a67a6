/*
 * Wraps one boolean so it can travel through an Android Parcel. CREATOR is built with type tag 28,
 * equals and hashCode compare only the wrapped flag, and writeToParcel writes the flag between a
 * beginObjectHeader and finishObjectHeader pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BooleanParcel extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcel> CREATOR = new ParcelableCreator((byte) 28);
    public final boolean value;

    public BooleanParcel(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BooleanParcel)) {
            return false;
        }
        else {
            boolean this$value = this.value;
            boolean other$value = ((BooleanParcel)object).value;
            return this$value == other$value;
        }
    }

    @Override
    public final int hashCode() {
        Object[] fields = new Object[]{this.value};
        return Objects.hash(fields);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Declares field number 1 with a size of 4 bytes, which matches the single writeInt below.
        ParcelWriter.writeHeader(parcel, 1, 4);
        byte intValue;
        // True is written as 1 and false as 0, so a reader sees a plain int.
        if (this.value) {
            intValue = 1;
        } else {
            intValue = 0;
        }

        parcel.writeInt(intValue);
        // Takes the position returned by beginObjectHeader so the header can be closed over
        // everything written since.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
