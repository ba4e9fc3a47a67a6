// Stand-in for a renamed event of the Compose UI toolkit that is handled inline: carries a payload.
package unnamed;

public class SyncEvent {
    private final Object payload;

    public SyncEvent(Object payload) {
        this.payload = payload;
    }

    public Object payload() {
        return payload;
    }
}
