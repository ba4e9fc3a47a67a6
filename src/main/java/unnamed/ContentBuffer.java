package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a builder adds for one composition (DeckComposeLambda kind 3 clears it, lets the
 * builder fill it, then renders it): render draws each item through content, in order, each in
 * a group keyed by its index.
 */
public final class ContentBuffer {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void render(Content content, g41 composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startGroup(-1, Integer.valueOf(i));
            content.item(items.get(i), composer, changed);
            composer.end(false);
        }
    }
}
