// Stand-in for a renamed parcelable holding one int.
package unnamed;

public class StripeCallbacks {
    public final int value;

    public StripeCallbacks(int value) {
        this.value = value;
    }
}
