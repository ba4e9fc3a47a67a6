package unnamed;

/** The deck editor's back handler (kind 0): leaves the editor without saving (onCancel with null). */
public final class hq1 implements p21, Function0<Object> {
    public final r21 onCancel;
    public final DeckDraft draft;
    public final byte kind;

    public hq1(r21 onCancel, DeckDraft draft, byte kind) {
        this.onCancel = onCancel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCancel.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
