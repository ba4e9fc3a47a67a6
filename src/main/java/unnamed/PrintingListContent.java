package unnamed;

import java.util.List;

import uniffi.cardstorage.PrintingRow;

/**
 * The add sheet's row of printings (kind 8): one thumbnail per paper printing, keyed by the
 * printing's id; the selected one is outlined and a tap selects it (PrintingListItemLambda).
 */
public final class PrintingListContent implements Callback1 {
    public final List printings;
    public final MutableState2 selected;
    public final byte kind;

    public PrintingListContent(List printings, MutableState2 selected, byte kind) {
        this.printings = printings;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GridBuilder list = (GridBuilder) scope;
        Function1 key = index -> ((PrintingRow) printings.get((Integer) index)).getPrinting().getId();
        list.items(printings.size(), key, null,
                new ColumnContent(-1843256811, true, new PrintingListItemLambda(printings, selected, (byte) 2)));
        return Unit.INSTANCE;
    }
}
