package unnamed;

public final class TypedPair {
    public final Descriptor messageDescriptor;
    public final Handler tableDriven;

    public TypedPair(Descriptor descriptor, Handler handler) {
        this.messageDescriptor = descriptor;
        this.tableDriven = handler;
    }
}
