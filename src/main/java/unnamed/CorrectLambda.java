package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Choices of the Correct prompt ("read set/CN, but the art says"), by kind. Kinds 0 (a tap on the
 * suggested card's image) and 1 ("Add <name>") add the printing the art suggests; kind 2 ("Code
 * was right") adds the printing that was read. Both go through MainActivity.pickPrinting in the
 * prompt's language.
 */
public final class CorrectLambda implements Function0 {
    public final MainActivity activity;
    public final CorrectState state;
    public final byte kind;

    public CorrectLambda(MainActivity activity, CorrectState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            activity.pickPrinting(state.getRead(), state.getLanguage());
        } else {
            activity.pickPrinting(state.getSuggestion(), state.getLanguage());
        }
        return Unit.INSTANCE;
    }
}
