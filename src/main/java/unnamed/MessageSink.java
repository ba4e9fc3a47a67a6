/*
 * Sink that accepts message parts and plain strings and reports whether it holds anything.
 */
package unnamed;

public interface MessageSink {
    void addAll(MessagePart... parts);

    boolean isEmpty();

    void write(String str);
}
