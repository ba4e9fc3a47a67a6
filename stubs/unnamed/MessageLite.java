// Stand-in for protobuf's AbstractMessageLite, renamed: serializedSize is the size in bytes that
// the schema writes the message in.
package unnamed;

public interface MessageLite {
    int serializedSize(Schema schema);
}
