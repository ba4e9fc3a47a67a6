package unnamed;

import java.util.Map;

import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Price;

/**
 * The price of one collection entry (kind 15): the dollar price stored for its cardKey in the
 * price map that MainActivity.refreshPrices fills (Scanner.price's Price), or null when there is none.
 */
public final class PriceLookup implements Function1 {
    public final Map prices;
    public final byte kind;

    public PriceLookup(Map prices, byte kind) {
        this.prices = prices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Object price = prices.get(CardListScreens.cardKey((Entry) entry));
        return price instanceof Price ? ((Price) price).getUsd() : null;
    }
}
