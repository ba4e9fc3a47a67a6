package unnamed;

/**
 * The search screen's focus effect: when the screen opens without a query, it puts the focus in the
 * query field and brings up the keyboard, so a search can be typed at once.
 */
public final class FocusEffect extends SuspendLambda implements EffectBlock, Function2<Object, Object, Object> {
    public final SearchFilter searchFilter;
    public final KeyboardControl keyboard;
    public final FocusTarget focusTarget;

    public FocusEffect(SearchFilter searchFilter, KeyboardControl keyboard, FocusTarget focusTarget, Continuation completion, byte arity) {
        super(arity, completion);
        this.searchFilter = searchFilter;
        this.keyboard = keyboard;
        this.focusTarget = focusTarget;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new FocusEffect(searchFilter, keyboard, focusTarget, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        if (searchFilter.query().isEmpty()) {
            focusTarget.requestFocus();
            keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
