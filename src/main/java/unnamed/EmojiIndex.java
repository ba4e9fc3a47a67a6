// Stand-in for EmojiCompat's TypefaceEmojiRasterizer, renamed (kept beside the app, since it reads
// ViewRequestHandler): entry index of a metadata repository (a handler made with a typeface and the
// font's metadata list, field 6 of which lists the entries).
package unnamed;

public final class EmojiIndex {
    public final ViewRequestHandler repository;
    public final int index;

    public EmojiIndex(ViewRequestHandler repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The entry's metadata table: field 4 is its codepoint, field 16 its codepoint sequence. */
    public HeaderReader getMetadata() {
        return ((HeaderReader) repository.state).tableAt(6, index);
    }

    /** Codepoint at of the entry's sequence. */
    public int getCodepointAt(int at) {
        return getMetadata().intAt(16, at);
    }
}
