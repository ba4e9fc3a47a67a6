// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class ak4 extends ProtoOptions {
    public ak4(int tag) {
        super(tag);
    }
}
