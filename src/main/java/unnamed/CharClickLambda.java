package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A tap on a colour symbol of the search tab's colour row: the colour is added to the filter's
 * colours, or taken out when it is already there. The set keeps the order W U B R G C.
 */
public final class CharClickLambda implements Callback0 {
    private static final String ORDER = "WUBRGC";

    public final SearchFilter filter;
    public final char color;

    public CharClickLambda(SearchFilter filter, char color) {
        this.filter = filter;
        this.color = color;
    }

    @Override
    public Object invoke() {
        Set current = filter.getColors();
        Set<Character> next = new LinkedHashSet<>();
        for (int i = 0; i < ORDER.length(); i++) {
            Character c = ORDER.charAt(i);
            boolean picked = c == color ? !current.contains(c) : current.contains(c);
            if (picked) {
                next.add(c);
            }
        }
        ((StateHolder2) filter.payload).setValue(next);
        return Unit.INSTANCE;
    }
}
