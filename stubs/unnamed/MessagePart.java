// Stand-in for a part of an encoded message, renamed.
package unnamed;

public interface MessagePart {
}
