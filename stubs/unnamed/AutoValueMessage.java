// Stand-in for firebase-encoders' Protobuf annotation, renamed: the property type a field descriptor carries.
package unnamed;

public @interface AutoValueMessage {
}
