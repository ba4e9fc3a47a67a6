// Stand-in for a renamed safe parcelable of passkey request options: whether passkeys are
// supported, the challenge and the relying party id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class OptionsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<OptionsParcel> CREATOR = new Parcelable.Creator<OptionsParcel>() {
        @Override
        public OptionsParcel createFromParcel(Parcel parcel) {
            int end = ContactModelUpdateListener.validateObjectHeader(parcel);
            boolean supported = false;
            byte[] challenge = null;
            String rpId = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: supported = ContactModelUpdateListener.readBoolean(parcel, header); break;
                    case 2: challenge = ContactModelUpdateListener.createByteArray(parcel, header); break;
                    case 3: rpId = ContactModelUpdateListener.createString(parcel, header); break;
                    default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                }
            }
            ContactModelUpdateListener.ensureAtEnd(parcel, end);
            return new OptionsParcel(supported, challenge, rpId);
        }

        @Override
        public OptionsParcel[] newArray(int size) {
            return new OptionsParcel[size];
        }
    };

    public final boolean supported;
    public final byte[] challenge;
    public final String rpId;

    public OptionsParcel(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OptionsParcel)) {
            return false;
        }
        OptionsParcel that = (OptionsParcel) other;
        return supported == that.supported && Arrays.equals(challenge, that.challenge) && Objects.equals(rpId, that.rpId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(supported, Arrays.hashCode(challenge), rpId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        if (challenge != null) {
            int field = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeByteArray(challenge);
            ParcelWriter.finishHeader(parcel, field);
        }
        ParcelWriter.writeString(parcel, 3, rpId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
