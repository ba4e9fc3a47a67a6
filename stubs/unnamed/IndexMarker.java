// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class IndexMarker extends ProtoOptions {
    public IndexMarker(int tag) {
        super(tag);
    }
}
