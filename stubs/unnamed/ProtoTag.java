// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class ProtoTag extends ProtoOptions {
    public ProtoTag(int tag) {
        super(tag);
    }
}
