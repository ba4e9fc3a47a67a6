/*
 * Parcelable creator shared by many parcelable types. Each instance is bound to one type code,
 * which picks both how createFromParcel reads a parcel and which array class newArray allocates.
 * Most branches read a framed object: validateObjectHeader gives an end offset, a loop reads field
 * headers until the data position reaches it, known field ids are decoded into locals and others
 * go to skipUnknownField, and ensureAtEnd is given that offset before the object is built. The
 * remaining branches read a fixed sequence of values or hand the parcel to another reader, so
 * their read order must match the writer's.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Shared instance fixed to type code 0, which reads a screen or falls back to Screen.EMPTY.
     */
    public static final TypedParcelCreator defaultCreator = new TypedParcelCreator((byte) 0);
    /**
     * Set at construction and never changed, so one instance always builds the same kind of
     * object. Codes 0 to 28 have their own branches, and any other value, negative bytes included,
     * reaches the default branch in both methods.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Builds one object starting at the parcel's current data position and advances past what it
     * reads. In framed branches every field starts at its default, and a repeated field id
     * overwrites the earlier value, so the last occurrence wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The position is saved before the probing read, so the parcel can be rewound when
                // no marker is found.
                int start = parcel.dataPosition();
                // A leading magic number marks a stored screen; otherwise step back and use the fallback
                if (parcel.readInt() == -204102970) {
                    return ScreenParcels.read(parcel);
                }
                // Rewinding leaves the probed int unread, so the parcel ends where it started and
                // the fixed Screen.EMPTY is returned.
                parcel.setDataPosition(start);
                return Screen.EMPTY;
            }
            case 1: {
                // Fixed layout: an int, then a presence flag, then an Intent only when that flag
                // is non-zero. With a flag of 0 the Intent is null and nothing more is read.
                int i = parcel.readInt();
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new FocusMethod4(intent, i);
            }
            case 2:
                return new NbtListTag(parcel);
            case 3:
                return new NbtListTagUnsafe(parcel);
            case 4: {
                // The returned offset marks where this object's fields end, and the loop below
                // runs until the position reaches it.
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                boolean asBinder = false;
                // Fields may come in any order. Each pass reads one header, and the helper it goes
                // to has to move past that field's payload, or the loop would not advance.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // the low 16 bits of a field header hold the field id
                    if ((char) readInt != 1) {
                        // Example: a header of 0x00020005 has low 16 bits 5, which is not 1, so
                        // the field is skipped. A header of 0x00080001 gives 1 and is read as the
                        // boolean.
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        asBinder = ContactModelUpdateListener.readBoolean(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                // When the frame has no field 1, asBinder keeps its default of false.
                return new GetMoneyRequest(asBinder);
            }
            case 5: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // No field id is known here, so every field in the frame is skipped and the object
                // is built from no data.
                while (parcel.dataPosition() < end) {
                    ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new RegisterCredential();
            }
            case 6: {
                // Same skip-all framing as type 5, producing a RegisterCredentialResponse instead.
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new RegisterCredentialResponse();
            }
            case 7: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // hasFinished stays false when the frame has no field 1.
                boolean hasFinished = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        hasFinished = ContactModelUpdateListener.readBoolean(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new IsPurchasedResponse(hasFinished);
            }
            case 8: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // Same one-boolean layout as type 7. The value read is passed to
                // ManageGoogleAccountRequest and is false when absent.
                boolean isPurchased = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        isPurchased = ContactModelUpdateListener.readBoolean(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new ManageGoogleAccountRequest(isPurchased);
            }
            case 9: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // extras stays null when the frame lacks field 1, and the response is then built
                // with null.
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        extras = ContactModelUpdateListener.createBundle(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new SendCountResponse(extras);
            }
            case 10: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // Both fields are optional, and a missing one is passed to PendingIntentResponse
                // as null. Field 2 holds a ChannelInfo, the same class that type 11 of this
                // creator builds.
                ChannelInfo channelInfo = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            pendingIntent = (PendingIntent) ContactModelUpdateListener.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 2:
                            channelInfo = (ChannelInfo) ContactModelUpdateListener.createParcelable(parcel, readInt, ChannelInfo.CREATOR);
                            break;
                        default:
                            ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new PendingIntentResponse(pendingIntent, channelInfo);
            }
            case 11: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                String accountName = null;
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // c holds the field id: 1 is the account name string, 2 the data bundle, and
                    // anything else is skipped. Either field left out stays null.
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                        } else {
                            data = ContactModelUpdateListener.createBundle(parcel, readInt);
                        }
                    } else {
                        accountName = ContactModelUpdateListener.createString(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new ChannelInfo(accountName, data);
            }
            case 12: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                Bundle credentialRetrievalData = null;
                // Three of the strings start as empty strings, while requestMatcher and both
                // bundles start as null. An absent field therefore yields "" for the first group
                // and null for the second.
                String credentialType = "";
                String requestType = "";
                String protocolType = "";
                Bundle candidateQueryData = null;
                String requestMatcher = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            credentialType = ContactModelUpdateListener.createString(parcel, readInt);
                            break;
                        case 2:
                            credentialRetrievalData = ContactModelUpdateListener.createBundle(parcel, readInt);
                            break;
                        case 3:
                            candidateQueryData = ContactModelUpdateListener.createBundle(parcel, readInt);
                            break;
                        case 4:
                            requestMatcher = ContactModelUpdateListener.createString(parcel, readInt);
                            break;
                        case 5:
                            requestType = ContactModelUpdateListener.createString(parcel, readInt);
                            break;
                        case 6:
                            protocolType = ContactModelUpdateListener.createString(parcel, readInt);
                            break;
                        default:
                            ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                // The constructor arguments follow field ids 1 to 6 in order. EventInfo is also
                // the element type of the credential list read by type 19.
                return new EventInfo(credentialType, credentialRetrievalData, candidateQueryData, requestMatcher, requestType, protocolType);
            }
            case 13: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // Same single-bundle layout as type 9, building a BundleRequest.
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        data = ContactModelUpdateListener.createBundle(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new BundleRequest(data);
            }
            case 14:
                // A single int with no framing.
                return new StripeCallbacks(parcel.readInt());
            case 15: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // Single-bundle layout again; bundle is null when field 1 is absent.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = ContactModelUpdateListener.createBundle(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new AppVersionUpdateWorkerFactory(bundle);
            }
            case 16: {
                // Unframed: a string, then an int, read in the order the writer must have used.
                PasswordLengthPolicy passwordLengthPolicy = new PasswordLengthPolicy();
                passwordLengthPolicy.name = parcel.readString();
                passwordLengthPolicy.code = parcel.readInt();
                return passwordLengthPolicy;
            }
            case 17: {
                PasswordRequirement passwordRequirement = new PasswordRequirement();
                passwordRequirement.primaryKey = null;
                passwordRequirement.stateKeys = new ArrayList<>();
                passwordRequirement.states = new ArrayList<>();
                // The values are read in a fixed order: active keys, added keys, the record array,
                // index, primary key, state keys, states, then policies. Swapping any two would
                // misread every value after them. A list the writer stored as null comes back
                // null.
                passwordRequirement.activeKeys = parcel.createStringArrayList();
                passwordRequirement.addedKeys = parcel.createStringArrayList();
                passwordRequirement.records = parcel.createTypedArray(NbtListTag.CREATOR);
                passwordRequirement.index = parcel.readInt();
                passwordRequirement.primaryKey = parcel.readString();
                passwordRequirement.stateKeys = parcel.createStringArrayList();
                passwordRequirement.states = parcel.createTypedArrayList(NbtListTagUnsafe.CREATOR);
                passwordRequirement.policies = parcel.createTypedArrayList(PasswordLengthPolicy.CREATOR);
                return passwordRequirement;
            }
            case 18:
                return new FocusMethod2(parcel);
            case 19: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // Field 1 is a typed list decoded with EventInfo.CREATOR. All four fields default
                // to null when absent.
                ArrayList credentialOptions = null;
                Bundle data3 = null;
                String callingPackage = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            credentialOptions = ContactModelUpdateListener.createTypedList(parcel, readInt, EventInfo.CREATOR);
                            break;
                        case 2:
                            data3 = ContactModelUpdateListener.createBundle(parcel, readInt);
                            break;
                        case 3:
                            callingPackage = ContactModelUpdateListener.createString(parcel, readInt);
                            break;
                        case 4:
                            resultReceiver = (ResultReceiver) ContactModelUpdateListener.createParcelable(parcel, readInt, ResultReceiver.CREATOR);
                            break;
                        default:
                            ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new GetCredentialRequest(credentialOptions, data3, callingPackage, resultReceiver);
            }
            case 20: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                Bundle extras2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        extras2 = ContactModelUpdateListener.createBundle(parcel, readInt);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new BundleResponse(extras2);
            }
            case 21: {
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, and a null one ends unmarshalling with a
                // NullPointerException. The following Intent may be null, and two ints follow it.
                if (intentSender == null) {
                    throw new NullPointerException();
                }
                Intent intent2 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flags = parcel.readInt();
                int extraFlags = parcel.readInt();
                return new IntentSenderLaunch(intentSender, intent2, flags, extraFlags);
            }
            case 22:
                // Delegated wholly to ParcelImpl's own creator, which reads the rest of the
                // object.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 23:
                // Types 23 to 25 each hold one primitive value with no framing.
                return new SavedFloatState(parcel.readFloat());
            case 24:
                return new SavedIntState(parcel.readInt());
            case 25:
                return new AlarmMetadata(parcel.readLong());
            case 26: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                // Types 26 and 27 share one layout, an optional PendingIntent in field 1, and
                // differ only in the class they return.
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        pendingIntent2 = (PendingIntent) ContactModelUpdateListener.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new ScrollViewContainer(pendingIntent2);
            }
            case 27: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                PendingIntent pendingIntent3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ContactModelUpdateListener.skipUnknownField(parcel, readInt);
                    } else {
                        pendingIntent3 = (PendingIntent) ContactModelUpdateListener.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new PendingIntentResult(pendingIntent3);
            }
            case 28: {
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Type 28 skips every field, like types 5 and 6.
                    ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new EmptyRequest();
            }
            default: {
                // Any code without its own branch reads a frame with no known fields and returns a
                // FieldlessParcel.
                int end = ContactModelUpdateListener.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ContactModelUpdateListener.skipUnknownField(parcel, parcel.readInt());
                }
                ContactModelUpdateListener.ensureAtEnd(parcel, end);
                return new FieldlessParcel();
            }
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same code, so both switches must change together when a code is added or altered. A
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // Type 0 yields Screen arrays, matching the Screen.EMPTY fallback of
                // createFromParcel.
                return new Screen[i];
            case 1:
                return new FocusMethod4[i];
            case 2:
                return new NbtListTag[i];
            case 3:
                return new NbtListTagUnsafe[i];
            case 4:
                return new GetMoneyRequest[i];
            case 5:
                return new RegisterCredential[i];
            case 6:
                return new RegisterCredentialResponse[i];
            case 7:
                return new IsPurchasedResponse[i];
            case 8:
                return new ManageGoogleAccountRequest[i];
            case 9:
                return new SendCountResponse[i];
            case 10:
                return new PendingIntentResponse[i];
            case 11:
                return new ChannelInfo[i];
            case 12:
                return new EventInfo[i];
            case 13:
                return new BundleRequest[i];
            case 14:
                return new StripeCallbacks[i];
            case 15:
                return new AppVersionUpdateWorkerFactory[i];
            case 16:
                return new PasswordLengthPolicy[i];
            case 17:
                return new PasswordRequirement[i];
            case 18:
                return new FocusMethod2[i];
            case 19:
                return new GetCredentialRequest[i];
            case 20:
                return new BundleResponse[i];
            case 21:
                return new IntentSenderLaunch[i];
            case 22:
                return new ParcelImpl[i];
            case 23:
                return new SavedFloatState[i];
            case 24:
                return new SavedIntState[i];
            case 25:
                return new AlarmMetadata[i];
            case 26:
                return new ScrollViewContainer[i];
            case 27:
                return new PendingIntentResult[i];
            case 28:
                return new EmptyRequest[i];
            default:
                // Matches the FieldlessParcel default of createFromParcel.
                return new FieldlessParcel[i];
        }
    }
}
