// Stand-in for firebase-encoders' ObjectEncoder, renamed: encodes a value into an encoding context.
package unnamed;

public interface ErrorConsumerBase {
    void accept(Object value, Object context);
}
