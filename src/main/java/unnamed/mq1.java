package unnamed;

/** After a deck was deleted (kind 0): its page closes and onChanged reports the change. */
public final class mq1 implements p21, Function0<Object> {
    public final DeckEditorState holder;
    public final p21 onChanged;
    public final byte kind;

    public mq1(DeckEditorState holder, p21 onChanged, byte kind) {
        this.holder = holder;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object a() {
        holder.openDeckId.setValue(null);
        onChanged.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
