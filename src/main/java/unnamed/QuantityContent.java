/*
 * Composes the wishlist quantity sheet from top to bottom: a title of up to two lines, a label, a
 * stepper bound to the shared quantity state, then the Cancel and confirm buttons. The stepper
 * writes into quantity, and the confirm label reads that state again on each pass, so it follows
 * the current count.
 */
package unnamed;

/**
 * The wishlist sheet's content: the card's name, "HOW MANY DO YOU WANT?", a stepper from 0 and
 * the buttons. Confirming hands the count to onConfirm (0 takes the card off the wishlist);
 * "Cancel" calls onCancel.
 */
public final class QuantityContent implements Callback3 {
    public final String verb;
    public final int maximum;
    public final IntState quantity;
    public final Callback1 onConfirm;
    public final Callback0 onCancel;

    public QuantityContent(String verb, int maximum, IntState quantity, Callback1 onConfirm, Callback0 onCancel) {
        this.verb = verb;
        this.maximum = maximum;
        this.quantity = quantity;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(verb, null, StatusColors.foregroundColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                null, composer, 0, 0, 131066);
        // A positive maximum is shown as, for example, "On your wishlist · want 3"; a maximum of 0
        // or below shows the question instead.
        DashText.UppercaseLabel(maximum > 0 ? "On your wishlist \u00b7 want " + maximum : "How many do you want?", null,
                0L, composer, 0, 6);
        UnaryAction setCount = count -> {
            quantity.setIntValue(((Number) count).intValue());
            return Unit.INSTANCE;
        };
        DashText.CounterRow(quantity.getIntValue(), setCount, 0, "wanted", composer, 3456, 0);
        int count = quantity.getIntValue();
        // A count of 0 labels the button "Remove from wishlist", and a count of 2 gives "Want 2".
        String confirm = count == 0 ? "Remove from wishlist" : "Want " + count;
        ExpandableCardKt.LabelButton("Cancel", onCancel, null, false, false, false, 0L, composer, 6, 124);
        // The FunctionDispatcher of kind 14 receives the quantity state itself, not the count read
        // above, alongside onConfirm.
        ExpandableCardKt.LabelButton(confirm, new FunctionDispatcher(onConfirm, quantity, (byte) 14), null, true,
                false, false, 0L, composer, 0, 116);
        return Unit.INSTANCE;
    }
}
