// Stand-in for firebase-encoders' AtProtobuf, renamed: the protobuf tag of a field.
package unnamed;

public final class FieldDescriptorFactory extends ProtoOptions {
    public FieldDescriptorFactory(int tag) {
        super(tag);
    }
}
