/*
 * Parcelable value pairing an enabled flag with a token string. Equality and hashing use both
 * fields, and writeToParcel writes them as numbered fields inside a header opened and closed
 * through ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TokenWithFlag extends AbstractParcelable {
    public static final Parcelable.Creator<TokenWithFlag> CREATOR = new ParcelCreator((byte) 25);
    public final boolean enabled;
    public final String token;

    public TokenWithFlag(String str, boolean z) {
        // The token must be non-empty only when the flag is set; no check is made on it when the
        // flag is off.
        if (z) {
            ResultUtils.checkNotEmpty(str);
        }
        this.enabled = z;
        this.token = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenWithFlag)) {
            return false;
        }
        TokenWithFlag tokenWithFlag = (TokenWithFlag) obj;
        return this.enabled == tokenWithFlag.enabled && Objects.equals(this.token, tokenWithFlag.token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabled), this.token);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is declared with a 4-byte size and written as an int, 1 for true and 0 for
        // false; field 2 is the token string.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishHeader(parcel, header);
    }
}
