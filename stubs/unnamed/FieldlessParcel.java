// Stand-in for a renamed safe parcelable with no known fields.
package unnamed;

public class FieldlessParcel {
    public FieldlessParcel() {
    }
}
