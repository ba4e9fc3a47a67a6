// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class ClassInitializer extends ProtoOptions {
    public ClassInitializer(int tag) {
        super(tag);
    }
}
