// Stand-in for a renamed saveable-state registry entry: a provider kept under its key in the registry's entries.
package unnamed;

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
