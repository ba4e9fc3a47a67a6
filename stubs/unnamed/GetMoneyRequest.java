// Stand-in for a renamed safe-parcel request with one flag.
package unnamed;

public class GetMoneyRequest {
    public final boolean value;

    public GetMoneyRequest(boolean value) {
        this.value = value;
    }
}
