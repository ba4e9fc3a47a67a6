package unnamed;

/**
 * Click on a row that stands for one value (an example query, a sort option): hands the value to
 * onPick. Kind 6 is the only kind built.
 */
public final class QueryPickAction implements NoArgCallback, Action, p21 {
    public final OneArgCallback onPick;
    public final Object value;
    public final byte kind;

    public QueryPickAction(OneArgCallback onPick, Object value, byte kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
