// Stand-in for a renamed indexed lambda of the Compose UI toolkit (LazyList internals), renamed:
// holds the values it was made with; as a block it yields the value of its first one when that
// is a block.
package unnamed;

public class qk implements p21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte index;

    public qk(sj0 p0, rm1 p1, al1 p2, byte p3) {
        this((Object) p0, p1, p2, p3);
    }

    public qk(b41 p0, m03 p1, r72 p2, byte p3) {
        this((Object) p0, p1, p2, p3);
    }

    /** The deck editor's Paste button (index 8): clipboard, onSave and the draft it edits. */
    public qk(z40 clipboard, r21 onSave, DeckDraft draft, byte index) {
        this((Object) clipboard, onSave, draft, index);
    }

    private qk(Object first, Object second, Object third, byte index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object a() {
        if (first instanceof z40 && third instanceof DeckDraft) {
            return paste();
        }
        return first instanceof p21 block ? block.a() : null;
    }

    /** Reads the clipboard's text and hands it to onSave as the draft's new card list; nothing happens when the clipboard holds no text. */
    private Object paste() {
        DeckDraft draft = (DeckDraft) third;
        CharSequence text = null;
        if (first instanceof AndroidClipboardAccess access && access.manager() != null) {
            android.content.ClipData clip = access.manager().getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                text = clip.getItemAt(0).getText();
            }
        }
        if (text != null) {
            ((r21) second).i(new DeckDraft(draft.id, draft.name, text.toString()));
        }
        return Unit.INSTANCE;
    }
}
