// Stand-in for protobuf's Schema, renamed: writes a message's fields through a writer.
package unnamed;

public interface Schema {
    void writeTo(Object message, Object writer);
}
