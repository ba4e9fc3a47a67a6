// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class TagMarker extends ProtoOptions {
    public TagMarker(int tag) {
        super(tag);
    }
}
