// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, renamed:
// the base of the safe parcelables, built on the real class.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
