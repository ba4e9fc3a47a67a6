// Stand-in for com.google.protobuf.Internal.ProtobufList under its renamed name.
package unnamed;

public interface vb4 extends ProtoList {
}
