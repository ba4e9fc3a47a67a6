// Stand-in for a renamed parser scratch buffer.
package unnamed;

public final class ParseBuffer {
}
