/*
 * A one-argument callback whose behaviour is chosen by the mode byte given to the constructor, and
 * which always acts on the shared SearchFilter. Mode 0 turns an Integer into the filter's
 * text-mode flag. Mode 1 fills a GridBuilder with a run of colour items, then a divider, then a
 * run of card-type items. Both items are built with PrintingListItemLambda bound to the same
 * filter. Mode 2 and any other mode store the String argument as the filter's query. Every branch
 * returns UnitValue.INSTANCE, so callers get no data back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ManaColorHandler implements OneArgCallback {
    public final byte mode;
    public final SearchFilter field;

    public ManaColorHandler(SearchFilter searchFilter, byte mode) {
        this.mode = mode;
        this.field = searchFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        boolean enabled = false;
        UnitValue unit = UnitValue.INSTANCE;
        SearchFilter searchFilter = this.field;
        switch (currentMode) {
            case 0:
                // Only the value 1 enables text mode; 0 or any other integer stores false.
                if (((Integer) obj).intValue() == 1) {
                    enabled = true;
                }
                ((MutableValue) searchFilter.textModeState).setValue(Boolean.valueOf(enabled));
                return unit;
            case 1:
                GridBuilder grid = (GridBuilder) obj;
                ArrayList arrayList = new ArrayList();
                // Builds a six-entry Character list, one entry per letter of "WUBRGC", in that
                // order.
                for (int i = 0; i < 6; i++) {
                    arrayList.add(Character.valueOf("WUBRGC".charAt(i)));
                }
                // The item count passed to the grid comes from the list itself, so it stays in
                // step with the letters above.
                int size = arrayList.size();
                IndexedListLookup colorLookup = new IndexedListLookup(arrayList, (byte) 7);
                ColumnContent colorItems = new ColumnContent(802480018, true, new PrintingListItemLambda(arrayList, searchFilter, (byte) 0));
                grid.items(size, null, colorLookup, colorItems);
                // Places a divider item between the colour run and the card-type run that follows.
                GridBuilder.item(grid, null, SectionDivider.CONTENT, 3);
                List<String> list = SearchHelp.cardTypes;
                int typeCount = list.size();
                IndexedListLookup typeLookup = new IndexedListLookup(list, (byte) 8);
                ColumnContent typeItems = new ColumnContent(802480018, true, new PrintingListItemLambda(list, searchFilter, (byte) 1));
                grid.items(typeCount, null, typeLookup, typeItems);
                return unit;
            case 2:
                String str = (String) obj;
                ((MutableValue) searchFilter.queryState).setValue(str);
                return unit;
            // Any mode other than 0, 1 or 2 behaves exactly like mode 2.
            default:
                String text = (String) obj;
                ((MutableValue) searchFilter.queryState).setValue(text);
                return unit;
        }
    }
}
