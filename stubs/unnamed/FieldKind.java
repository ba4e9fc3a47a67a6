// Stand-in for firebase-encoders' Protobuf.IntEncoding, renamed.
package unnamed;

public enum FieldKind {
    DEFAULT,
    SIGNED,
    FIXED
}
