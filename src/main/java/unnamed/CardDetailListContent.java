package unnamed;

import java.util.List;

import uniffi.cardstorage.CardDetail;

/**
 * The card page's scrolling content, one list item per part: the image with the card text, what
 * the collection and the wishlist hold ("Add to collection" opens the add sheet on the printing
 * shown, "Want it" / "Change wishlist" opens the wishlist sheet), the legality, the paper
 * printings (a tap opens the add sheet on that printing), the rulings, then the card's oracle and
 * art tags. The four expanded flags belong, in order, to Legality, Rulings, Oracle tags and Art
 * tags; each section's header flips its own. Rulings and tag sections show only when they have
 * something to list.
 */
public final class CardDetailListContent implements Callback1 {
    public final CardDetail detail;
    public final IntState wanted;
    public final MutableState2 selectedPrinting;
    public final MutableState2 quantityOpen;
    public final MutableState2 legalityOpen;
    public final MutableState2 rulingsOpen;
    public final MutableState2 oracleTagsOpen;
    public final MutableState2 artTagsOpen;

    public CardDetailListContent(CardDetail detail, IntState wanted, MutableState2 selectedPrinting,
            MutableState2 quantityOpen, MutableState2 legalityOpen, MutableState2 rulingsOpen,
            MutableState2 oracleTagsOpen, MutableState2 artTagsOpen) {
        this.detail = detail;
        this.wanted = wanted;
        this.selectedPrinting = selectedPrinting;
        this.quantityOpen = quantityOpen;
        this.legalityOpen = legalityOpen;
        this.rulingsOpen = rulingsOpen;
        this.oracleTagsOpen = oracleTagsOpen;
        this.artTagsOpen = artTagsOpen;
    }

    @Override
    public Object invoke(Object scope) {
        GridBuilder list = (GridBuilder) scope;
        String oracleId = detail.getHit().getOracleId();
        list.item("image", null, part(1, composer -> CardDetailViewKt.CardImageSection(detail, composer, 0)));
        list.item("owned", null, part(2, composer -> {
            // FunctionDispatcher kind 15 selects the printing shown (or the first one).
            Function0 selectShown = new FunctionDispatcher(detail, selectedPrinting, (byte) 15);
            Callback0 add = selectShown::invoke;
            Callback0 want = () -> {
                quantityOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            CardDetailViewKt.OwnershipSection(detail, wanted.getIntValue(), add, want, composer, 0);
        }));
        list.item("legality", null, part(3, composer -> CardDetailViewKt.LegalitySection(detail,
                (Boolean) legalityOpen.getValue(), toggle(legalityOpen), composer, 0)));
        list.item("printings", null, part(4, composer -> {
            Callback1 pick = row -> {
                selectedPrinting.setValue(row);
                return Unit.INSTANCE;
            };
            CardDetailViewKt.PrintingsSection(detail, pick, composer, 0);
        }));
        if (!detail.getRulings().isEmpty()) {
            list.item("rulings", null, part(5, composer -> CardDetailViewKt.RulingsSection(detail,
                    (Boolean) rulingsOpen.getValue(), toggle(rulingsOpen), composer, 0)));
        }
        tags(list, "Oracle tags", detail.getOracleTags(), "otag:" + oracleId, oracleTagsOpen, 6);
        tags(list, "Art tags", detail.getArtTags(), "atag:" + oracleId, artTagsOpen, 7);
        return Unit.INSTANCE;
    }

    /** A tag section as one list item, left out when there is no tag. */
    private static void tags(GridBuilder list, String title, List tags, String keyPrefix, MutableState2 open, int key) {
        if (tags.isEmpty()) {
            return;
        }
        list.item(keyPrefix, null, part(key, composer -> CardDetailViewKt.CollapsibleSection(title, tags, keyPrefix,
                (Boolean) open.getValue(), toggle(open), composer, 0)));
    }

    /** A header tap: flips the section's expanded flag. */
    private static Callback0 toggle(MutableState2 open) {
        return () -> {
            open.setValue(!((Boolean) open.getValue()));
            return Unit.INSTANCE;
        };
    }

    /** One list item's composable body, keyed by its place in the page. */
    private static ColumnContent part(int key, Part body) {
        return new ColumnContent(key, true, (Callback3) (itemScope, composer, changed) -> {
            body.draw((Composer) composer);
            return Unit.INSTANCE;
        });
    }

    private interface Part {
        void draw(Composer composer);
    }
}
