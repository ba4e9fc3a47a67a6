/*
 * Parcelable result holding a list of cards and a name. Its status depends only on the name:
 * non-null means success, and null means canceled even when cards were returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class CardListResult extends AbstractParcelable implements StatusResult {
	public static final Parcelable.Creator<CardListResult> CREATOR = new ParcelCreator((byte)11);
	public final List cards;
	public final String name;

	public CardListResult(String name, ArrayList cards) {
		this.cards = cards;
		this.name = name;
	}

	@Override
	public final Status getStatus() {
		return this.name != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
	}

	@Override
	public final void writeToParcel(Parcel out, int _pos) {
		// The field ids run cards = 1 and name = 2, the reverse of the constructor's argument
		// order.
		final int header = ParcelWriter.beginObjectHeader(out, 20293);
		ParcelWriter.writeList(out, 1, this.cards);
		ParcelWriter.writeString(out, 2, this.name);
		ParcelWriter.finishObjectHeader(out, header);
	}
}
