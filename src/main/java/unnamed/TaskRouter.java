package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.Printing;

/**
 * Callbacks of the scan panel and the card page, by kind.
 * Kind 24 is the content of the "WHICH ONE?" list (MainActivity.renderAskOptions): one item per
 * printing the Ask state offers, showing its set symbol, name, set code and collector number;
 * the online helper's hint is tagged SUGGESTED. Tapping an item adds that printing through
 * MainActivity.pickPrinting with the state's language.
 * Kind 9 is the card page's saved callback: it closes the printing picker (selectedPrinting
 * back to null) and hands the saved value on to onSaved.
 */
public final class TaskRouter implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskRouter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9: {
                ((MutableState2) second).setValue(null);
                ((Function1) first).invoke(argument);
                return Unit.INSTANCE;
            }
            case 24: {
                AskState state = (AskState) first;
                MainActivity activity = (MainActivity) second;
                List<Printing> options = state.getOptions();
                GridBuilder list = (GridBuilder) argument;
                list.items(options.size(), null, null,
                        (Function4) (scope, index, composer, changed) -> {
                            renderOption(activity, state, options.get((Integer) index), (Composer) composer);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskRouter kind " + kind);
        }
    }

    /** One option of the Ask list: the set symbol, then "Name · SET #cn", tappable. */
    private static void renderOption(MainActivity activity, AskState state, Printing printing, Composer composer) {
        activity.renderSetSymbol(printing.getSet(), ColorsHolder.TEXT, composer, 0);
        String label = printing.getName() + " \u00b7 " + printing.getSet().toUpperCase(Locale.ROOT) + " #" + printing.getCn();
        if (Equality.areEqual(printing.getId(), state.getHintId())) {
            label = label + "  SUGGESTED";
        }
        Function0 pick = () -> {
            activity.pickPrinting(printing, state.getLanguage());
            return Unit.INSTANCE;
        };
        Modifier clickable = Equality.clickable(AlignmentSpec.INSTANCE, false, null, new LayoutAnimation(0), pick, 11);
        TextComposables.text(label, clickable, ColorsHolder.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 131070);
    }
}
