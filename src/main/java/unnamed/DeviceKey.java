/*
 * Parcelable value key made of an int id and two shorts. Equality compares all three fields, and
 * the hash is Arrays.hashCode over their boxed values. writeToParcel emits each field under its
 * own numbered header, numbered 1 to 3, inside one enclosing header that endHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DeviceKey extends AbstractParcelable {
    public final int id;
    public final short major;
    public final short minor;

    public DeviceKey(int i, short s, short s2) {
        this.id = i;
        this.major = s;
        this.minor = s2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DeviceKey)) {
            return false;
        }
        DeviceKey deviceKey = (DeviceKey) obj;
        return id == deviceKey.id && major == deviceKey.major && minor == deviceKey.minor;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(id), Short.valueOf(major), Short.valueOf(minor)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(id);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The shorts are widened and written with writeInt, so each occupies a full int slot.
        parcel.writeInt(major);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(minor);
        ParcelWriter.endHeader(parcel, beginHeader);
    }

    public static final Parcelable.Creator<DeviceKey> CREATOR = new ParcelCreator((byte) 12);
}
