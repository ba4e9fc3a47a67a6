// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class FieldTag extends ProtoOptions {
    public FieldTag(int tag) {
        super(tag);
    }
}
