// Stand-in for a renamed holder the Compose input transforms rewrite, renamed: the callback they leave in it.
package unnamed;


public class CallbackSlot {
    public Callback value;

    public CallbackSlot(Callback value) {
        this.value = value;
    }
}
