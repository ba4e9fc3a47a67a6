// Stand-in for a renamed parser input: the source a ParserState reads.
package unnamed;

public interface InputSource {
}
