// Stand-in for Play services' parcel helper, renamed: marker is the presence flag written before a
// parcelable that is not null.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 1;

    private ParcelHelper() {
    }
}
