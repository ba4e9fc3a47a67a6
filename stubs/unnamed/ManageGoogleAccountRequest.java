// Stand-in for a renamed safe-parcel request with one flag.
package unnamed;

public class ManageGoogleAccountRequest {
    public final boolean value;

    public ManageGoogleAccountRequest(boolean value) {
        this.value = value;
    }
}
