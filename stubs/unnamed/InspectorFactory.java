// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class InspectorFactory extends ProtoOptions {
    public InspectorFactory(int tag) {
        super(tag);
    }
}
