// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class ue4 extends ProtoOptions {
    public ue4(int tag) {
        super(tag);
    }
}
