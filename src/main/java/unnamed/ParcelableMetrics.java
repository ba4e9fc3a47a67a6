package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable implementation for metrics int, int, int, int, float
// Field 2: int, Field 3: int, Field 4: int, Field 5: int, Field 6: float
public final class ParcelableMetrics extends AbstractParcelable {

    public final int int1;
    public final int int2;
    public final int int3;
    public final int int4;
    public final float floatValue;

    public ParcelableMetrics(int int1, int int2, int int3, int int4, float floatValue) {
        super();
        this.int1 = int1;
        this.int2 = int2;
        this.int3 = int3;
        this.int4 = int4;
        this.floatValue = floatValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishHeader at the end.
        int pos = ParcelWriter.beginHeader(parcel, 20293);

        // Field 2: int (4 bytes)
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.int1);

        // Field 3: int (4 bytes)
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.int2);

        // Field 4: int (4 bytes)
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.int3);

        // Field 5: int (4 bytes)
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.int4);

        // Field 6: float (4 bytes)
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.floatValue);

        // Completes the header opened above using the saved position.
        ParcelWriter.finishHeader(parcel, pos);
    }

    /**
     * The creator built with code 19 reads this object back and must agree with the fields written
     * above.
     */
    public static final Parcelable.Creator<ParcelableMetrics> CREATOR = new ParcelCreator((byte) 19);
}
