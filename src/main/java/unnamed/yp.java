package unnamed;

import java.util.List;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.DeckRow;

/**
 * The pick buttons under an unknown deck line (kind 5): one button per suggested card name;
 * tapping one hands that card to onPick. A flow-row block called with (scope, composer, changed).
 */
public final class yp implements Function3<Object, Object, Object, Object>, LambdaSlot {
    public final DeckRow row;
    public final r21 onPick;
    public final byte kind;

    public yp(DeckRow row, r21 onPick, byte kind) {
        this.row = row;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        g41 composer = (g41) composerArg;
        List<CardHit> suggestions = row.getSuggestions();
        for (CardHit hit : suggestions) {
            p21 pick = () -> onPick.invoke(hit);
            ExpandableCardKt.LabelButton(hit.getName(), pick, null, false, true, false, 0L, composer, 24582, 108);
        }
        return Unit.INSTANCE;
    }
}
