// Stand-in for a renamed Parcelable.Creator shared by several safe parcelables: the type byte
// picks the class, and createFromParcel reads the fields its writeToParcel writes.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ContactModelUpdateListener.validateObjectHeader(parcel);
        Object result;
        switch (this.type) {
            case 6: {
                int code = 0;
                int resultCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: code = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 2: resultCode = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 3: data = ContactModelUpdateListener.createParcelable(parcel, header, Intent.CREATOR); break;
                        default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                    }
                }
                result = new ApiResult(code, resultCode, data);
                break;
            }
            case 11: {
                ArrayList cards = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: cards = ContactModelUpdateListener.createList(parcel, header, getClass().getClassLoader()); break;
                        case 2: name = ContactModelUpdateListener.createString(parcel, header); break;
                        default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                    }
                }
                result = new CardListResult(name, cards);
                break;
            }
            case 12: {
                int id = 0;
                short major = 0;
                short minor = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: id = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 2: major = (short) ContactModelUpdateListener.readInt(parcel, header); break;
                        case 3: minor = (short) ContactModelUpdateListener.readInt(parcel, header); break;
                        default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                    }
                }
                result = new DeviceKey(id, major, minor);
                break;
            }
            case 18: {
                // Code 18 reads the sign-in request parameters.
                BooleanParcel account = null;
                SessionParcel session = null;
                String label = null;
                boolean active = false;
                int priority = 0;
                OptionsParcel options = null;
                TokenWithFlag config = null;
                boolean debug = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: account = ContactModelUpdateListener.createParcelable(parcel, header, BooleanParcel.CREATOR); break;
                        case 2: session = ContactModelUpdateListener.createParcelable(parcel, header, SessionParcel.CREATOR); break;
                        case 3: label = ContactModelUpdateListener.createString(parcel, header); break;
                        case 4: active = ContactModelUpdateListener.readBoolean(parcel, header); break;
                        case 5: priority = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 6: options = ContactModelUpdateListener.createParcelable(parcel, header, OptionsParcel.CREATOR); break;
                        case 7: config = ContactModelUpdateListener.createParcelable(parcel, header, TokenWithFlag.CREATOR); break;
                        case 8: debug = ContactModelUpdateListener.readBoolean(parcel, header); break;
                        default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                    }
                }
                result = new RequestParams(account, session, label, active, priority, options, config, debug);
                break;
            }
            case 19: {
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                int int4 = 0;
                float floatValue = 0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: int1 = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 3: int2 = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 4: int3 = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 5: int4 = ContactModelUpdateListener.readInt(parcel, header); break;
                        case 6: floatValue = ContactModelUpdateListener.readFloat(parcel, header); break;
                        default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                    }
                }
                result = new ParcelableMetrics(int1, int2, int3, int4, floatValue);
                break;
            }
            case 25: {
                boolean enabled = false;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: enabled = ContactModelUpdateListener.readBoolean(parcel, header); break;
                        case 2: token = ContactModelUpdateListener.createString(parcel, header); break;
                        default: ContactModelUpdateListener.skipUnknownField(parcel, header); break;
                    }
                }
                result = new TokenWithFlag(token, enabled);
                break;
            }
            default:
                throw new IllegalArgumentException("No parcelable for type " + this.type);
        }
        ContactModelUpdateListener.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 6:
                return new ApiResult[size];
            case 11:
                return new CardListResult[size];
            case 12:
                return new DeviceKey[size];
            case 18:
                return new RequestParams[size];
            case 19:
                return new ParcelableMetrics[size];
            case 25:
                return new TokenWithFlag[size];
            default:
                return new Parcelable[size];
        }
    }
}
