// Stand-in for a renamed saveable-state registry entry: unregister removes its provider from the key's list.
package unnamed;

import java.util.List;

public final class RegisteredHandle implements StoreEntry {
    public final byte kind;
    public final SlotMap entries;
    public final String key;
    public final Object provider;
    public final boolean single;

    public RegisteredHandle(byte kind, SlotMap entries, String key, Object provider, boolean single) {
        this.kind = kind;
        this.entries = entries;
        this.key = key;
        this.provider = provider;
        this.single = single;
    }
}
