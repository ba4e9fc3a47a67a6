package unnamed;

import uniffi.cardstorage.CardDetail;

/**
 * "Open on Scryfall" on the card page (kind 13): opens the loaded card's Scryfall page through
 * the URI handler (the browser). FunctionDispatcher kind 13 has the same body.
 */
public final class OpenExternalAction implements Callback0 {
    public final LinkOpener uriHandler;
    public final CardDetail detail;
    public final byte kind;

    public OpenExternalAction(LinkOpener uriHandler, CardDetail detail, byte kind) {
        this.uriHandler = uriHandler;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(detail.getScryfallUrl());
        return Unit.INSTANCE;
    }
}
