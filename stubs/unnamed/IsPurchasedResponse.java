// Stand-in for a renamed safe-parcel response with one flag.
package unnamed;

public class IsPurchasedResponse {
    public final boolean value;

    public IsPurchasedResponse(boolean value) {
        this.value = value;
    }
}
