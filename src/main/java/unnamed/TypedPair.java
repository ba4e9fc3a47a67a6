/*
 * Immutable pair linking a message Descriptor with its TableDrivenHandler.
 */
package unnamed;

public final class TypedPair {
    public final Descriptor messageDescriptor;
    public final TableDrivenHandler tableDriven;

    public TypedPair(Descriptor descriptor, TableDrivenHandler handler) {
        this.messageDescriptor = descriptor;
        this.tableDriven = handler;
    }
}
