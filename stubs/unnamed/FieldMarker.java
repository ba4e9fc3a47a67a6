// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class FieldMarker extends ProtoOptions {
    public FieldMarker(int tag) {
        super(tag);
    }
}
