/*
 * Immutable parcelable set of request settings that is compared by value and written field by
 * field to a Parcel. The constructor replaces missing options and config with default objects, so
 * equals and hashCode use them without null checks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class RequestParams extends AbstractParcelable {

    public static final Parcelable.Creator<RequestParams> CREATOR = new ParcelCreator((byte) 18);

    public final BooleanParcel account;

    public final SessionParcel session;

    public final String label;

    public final boolean active;

    public final int priority;

    public final OptionsParcel options;

    public final TokenWithFlag config;

    public final boolean debug;

    public RequestParams(final BooleanParcel account, final SessionParcel session, final String label,
		 final boolean active, final int priority, final OptionsParcel options,
			final TokenWithFlag config, final boolean debug) {

		// account and session must be non-null, while label may be null.
		ResultUtils.checkNotNull(account);
		this.account = account;
		ResultUtils.checkNotNull(session);
		this.session = session;
		this.label = label;
		this.active = active;
		this.priority = priority;
		this.options = options == null ? new OptionsParcel(false, null, null) : options;
		this.config = config == null ? new TokenWithFlag(null, false) : config;
		this.debug = debug;

	}

    @Override
    public final boolean equals(final Object other) {

		final RequestParams o;

		// All eight fields are compared, and their order matches hashCode. account, session and
		// label use null-safe Objects.equals, while options and config are called directly because
		// the constructor never leaves them null.
		return other instanceof RequestParams && Objects.equals(account, (o =
				(RequestParams) other).account) && Objects.equals(session, o.session)
				&& options.equals(o.options) && config.equals(o.config) && Objects.equals(label, o.label)
			&& active == o.active && priority == o.priority && debug == o.debug;

	}

    @Override
    public final int hashCode() {

		return Objects.hash(account, session, options, config, label, active, priority, debug);

	}

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {

		// Starts an object header with tag 20293; finishObjectHeader completes it once every field
		// is written.
		final int head = ParcelWriter.beginObjectHeader(parcel, 20293);

		// Fields carry ids 1 to 8, and each primitive gets its own writeHeader call before its raw
		// int.
		ParcelWriter.writeParcelable(parcel, 1, account, flags);
		ParcelWriter.writeParcelable(parcel, 2, session, flags);
		ParcelWriter.writeString(parcel, 3, label);
		ParcelWriter.writeHeader(parcel, 4, 4);
		// Booleans are written as ints, 1 for true and 0 for false.
		parcel.writeInt(active ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(priority);
		ParcelWriter.writeParcelable(parcel, 6, options, flags);
		ParcelWriter.writeParcelable(parcel, 7, config, flags);
		ParcelWriter.writeHeader(parcel, 8, 4);
		parcel.writeInt(debug ? 1 : 0);

		ParcelWriter.finishObjectHeader(parcel, head);

	}

}
