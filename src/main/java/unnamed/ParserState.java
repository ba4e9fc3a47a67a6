/*
 * Mutable state for one parse of an InputSource: a fresh ParseBuffer, a mark range, the current
 * node and a nesting depth. Both mark bounds start at -1, outside any index.
 */
package unnamed;

public final class ParserState {
    public final InputSource source;
    public final ParseBuffer buffer;
    public int markStart;
    public int markEnd;
    public ParseNode current;
    public int depth;

    public ParserState(final InputSource source) {
        this.source = source;
        this.buffer = new ParseBuffer();
        this.markStart = -1;
        this.markEnd = -1;
    }
}
