// Stand-in for a renamed generated protobuf-lite message type, named by its parent's schema.
package unnamed;

public final class ProtoEntry {
}
