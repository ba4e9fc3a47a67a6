/*
 * Tests card search from end to end. A Python index builder writes a SQLite card index into a
 * temporary folder kept for the whole class, and a small collection is written beside it. One
 * CardSearch opened on both files then serves every test. Queries go through searchPage__pft__s,
 * and the tests compare hit names, page totals and sort flags; other tests cover the card detail
 * page, deck parsing and storage, the wishlist, and the messages that search errors carry. All
 * tests share the one search object, so the tests that write decks or wishlist entries remove them
 * again before they end.
 */
package uniffi.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** CardSearch on an index built by the stub index builder from its cards.json. */
public class CardSearchTest {
    /**
     * The folder is created once for the class and deleted after it, so the index and collection
     * files last across tests but not beyond the run.
     */
    @ClassRule
    public static final TemporaryFolder dir = new TemporaryFolder();

    /**
     * EMBER_LASH and MOONLIT are card ids (oracleOf maps EMBER_LASH_KTD to EMBER_LASH); the other
     * constants are ids of single printings. Only their equality with what the index returns
     * matters here.
     */
    private static final String EMBER_LASH = "0a0a0000-0000-4000-8000-000000000001";
    private static final String EMBER_LASH_KTD = "0b0b0000-0000-4000-8000-000000010001";
    private static final String EMBER_LASH_ASH = "0b0b0000-0000-4000-8000-000000010002";
    private static final String EMBER_LASH_MVR = "0b0b0000-0000-4000-8000-000000010003";
    private static final String MOONLIT = "0a0a0000-0000-4000-8000-000000000027";
    private static final String YSELDE_MVR = "0b0b0000-0000-4000-8000-000000260001";

    /**
     * Opened in openIndexWithACollection and closed in close; every test reads through this one
     * object.
     */
    private static CardSearch search;

    /**
     * Runs the stub builder with python3, taking its path from the cardstorage.root system
     * property and writing the index as name inside the temporary folder. Any extra args follow
     * the output path. inheritIO sends the builder's output to the test console, and a non-zero
     * exit fails the caller.
     */
    static String buildIndex(String name, String... args) throws Exception {
        File out = new File(dir.getRoot(), name);
        List<String> command = new ArrayList<>(Arrays.asList("python3",
                System.getProperty("cardstorage.root") + "/stubs/indexbuilder/build_index.py", out.getPath()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertEquals("index builder exit code", 0, process.waitFor());
        return out.getPath();
    }

    @BeforeClass
    public static void openIndexWithACollection() throws Exception {
        // The try-with-resources must close the collection before CardSearch opens the file. The
        // owned counts the tests expect come from these entries: 3 copies of the ash printing plus
        // 1 of ktd give 4 Ember Lash, plus 1 Yselde.
        String collectionPath = new File(dir.getRoot(), "collection.sqlite").getPath();
        try (CardCollection collection = new CardCollection(collectionPath)) {
            collection.add(new Entry(new Printing(EMBER_LASH_ASH, "ash", "140", "Ember Lash", "nonfoil,foil", null), true, "en", "NM", "shelf", 3, null));
            collection.add(new Entry(new Printing(EMBER_LASH_KTD, "ktd", "101", "Ember Lash", "nonfoil", null), false, "en", "LP", "box", 1, null));
            collection.add(new Entry(new Printing(YSELDE_MVR, "mvr", "60", "Yselde, Storm Oracle", "nonfoil,foil", null), false, "en", "NM", "box", 1, null));
        }
        search = new CardSearch(buildIndex("index.sqlite"), collectionPath);
    }

    @AfterClass
    public static void close() {
        search.close();
    }

    /**
     * Keeps the hits in page order, because the sort assertions compare whole lists.
     */
    private static List<String> names(List<CardHit> hits) {
        List<String> names = new ArrayList<>();
        for (CardHit hit : hits) names.add(hit.getName());
        return names;
    }

    /**
     * The first flag true keeps free words to names, so a word that appears only in rules text
     * finds nothing (see "draw" below). The query is sorted by NAME from offset 0 with a page size
     * of 100.
     */
    private static List<String> find(String query) {
        return names(search.searchPage__pft__s(query, true, false, false, SortBy.NAME, 0, 100).getHits());
    }

    /**
     * Same as find, but the caller picks the sort.
     */
    private static List<String> sorted(String query, SortBy sort) {
        return names(search.searchPage__pft__s(query, true, false, false, sort, 0, 100).getHits());
    }

    @Test
    public void eachOperatorFamilyOfTheSyntaxSheetFilters() {
        // Names: typos (also a swap of two letters), phrases; Text mode also reads the rules text.
        assertEquals(List.of("Ember Lash"), find("embr lash"));
        assertEquals(List.of("Cinder Whelp"), find("cinder whlep"));
        // The quotes make both words match together, as a phrase.
        assertEquals(List.of("Ember Lash"), find("\"ember lash\""));
        // The first flag false is Text mode, which also searches rules text; there, draw reaches
        // Sky Archivist.
        assertEquals(List.of(), find("draw"));
        assertTrue(names(search.searchPage__pft__s("draw", false, false, false, SortBy.NAME, 0, 100).getHits()).contains("Sky Archivist"));
        // Type and text, with a minus and with OR in parentheses.
        assertEquals(List.of("Scribe's Insight"), find("o:\"draw a card\" t:instant"));
        // OR splits the whole query into two sides, and Mistveil Study is the only card either
        // side lets through.
        assertEquals(List.of("Mistveil Study"), find("t:sorcery o:draw -o:discard OR t:sorcery o:\"draw two\""));
        // The parentheses limit OR to the colours, so t:elf applies to both branches.
        assertEquals(List.of("Bramble Mystic", "Duskblade Elf", "Verdant Caller"), find("t:elf (c:g OR c:b)"));
        // Colours (any of, exactly, colourless as the filter chips write it) and identity.
        assertEquals(List.of("Borrun, Ashen Warlord"), find("c=rg"));
        assertEquals(List.of("Ironbound Golem", "Wayfarer's Compass"), find("(c:wu OR c=colorless) t:artifact"));
        assertEquals(List.of("Hollow Wanderer", "Ironbound Golem", "Wayfarer's Compass"), find("c=colorless -t:land"));
        assertEquals(List.of("Vessa, Orzen Arbiter"), find("cmd:wub t:legendary t:creature"));
        // Numbers, including a face's toughness.
        assertEquals(List.of("Bramble Mystic", "Verdant Caller"), find("t:creature c:g cmc<=2"));
        // pow compares numbers, not text, and the hits stay in name order.
        assertEquals(List.of("Borrun, Ashen Warlord", "Canopy Colossus", "Furnace Tyrant", "Hollow Wanderer"), find("pow>=5"));
        // The hit comes from a face's toughness, and the card's name joins both faces with //.
        assertEquals(List.of("Moonlit Apprentice // Howling Adept"), find("tou:2 t:wizard"));
        // Printing and play; digital-only printings only with digital:yes.
        assertEquals(List.of("Ember Lash", "Night Tithe"), find("f:pauper r:common otag:removal"));
        assertEquals(List.of("Borrun, Ashen Warlord"), find("r:m s:ash"));
        // Ember Lash has a printing in dgx (see the printing list in the card page test), so it
        // appears once digital printings are allowed.
        assertEquals(List.of(), find("s:dgx"));
        assertEquals(List.of("Arcfire Sprite", "Ember Lash"), find("s:dgx digital:yes"));
        // Owned only, with an empty query; owned counts cover every printing.
        List<CardHit> owned = search.searchPage__pft__s("", true, true, false, null, 0, 100).getHits();
        assertEquals(List.of("Ember Lash", "Yselde, Storm Oracle"), names(owned));
        assertEquals(4, owned.get(0).getOwned_pVg5ArA());
    }

    @Test
    public void pagesAndSortOrders() {
        // Each sort gets the same five green creatures, so only their order differs between these
        // assertions.
        String greenCreatures = "t:creature c:g";
        assertEquals(List.of("Borrun, Ashen Warlord", "Bramble Mystic", "Canopy Colossus", "Thornback Elk", "Verdant Caller"),
                sorted(greenCreatures, SortBy.NAME));
        assertEquals(List.of("Verdant Caller", "Bramble Mystic", "Thornback Elk", "Borrun, Ashen Warlord", "Canopy Colossus"),
                sorted(greenCreatures, SortBy.MANA_VALUE));
        assertEquals(List.of("Borrun, Ashen Warlord", "Canopy Colossus", "Verdant Caller", "Bramble Mystic", "Thornback Elk"),
                sorted(greenCreatures, SortBy.PRICE));
        assertEquals(List.of("Verdant Caller", "Pyre Hound", "Lantern Cleric"), sorted("t:creature cmc=1", SortBy.PRICE));
        assertEquals(List.of("Canopy Colossus", "Borrun, Ashen Warlord", "Bramble Mystic", "Thornback Elk", "Verdant Caller"),
                sorted(greenCreatures, SortBy.NEWEST));
        // Both cards match embers, and RELEVANCE puts Oath of Embers first.
        assertEquals(List.of("Oath of Embers", "Ember Lash"), sorted("embers", SortBy.RELEVANCE));

        // Without free words, relevance is not applied and the page says so; by default a query
        // with words is ranked.
        SearchPage unranked = search.searchPage__pft__s(greenCreatures, true, false, false, SortBy.RELEVANCE, 0, 100);
        assertFalse(unranked.getRanked());
        assertEquals(sorted(greenCreatures, SortBy.NAME), names(unranked.getHits()));
        // With a null sort, a query with free words is sorted by RELEVANCE and ranked.
        SearchPage byDefault = search.searchPage__pft__s("embers", true, false, false, null, 0, 100);
        assertEquals(SortBy.RELEVANCE, byDefault.getSort());
        assertTrue(byDefault.getRanked());
        // The last argument caps the list at one hit, the first of the ranked order.
        assertEquals(List.of("Oath of Embers"), names(search.search_pqXDGC8("embers", true, false, false, 1)));

        List<String> all = sorted("t:creature", SortBy.NAME);
        // Offset 3 with page size 4 gives entries 3 to 6 of the full list, that is subList(3, 7).
        // The total still counts every match, not just the page.
        SearchPage page = search.searchPage__pft__s("t:creature", true, false, false, SortBy.NAME, 3, 4);
        assertEquals(all.size(), page.getTotal_pVg5ArA());
        assertEquals(all.subList(3, 7), names(page.getHits()));
    }

    @Test
    public void cardPageOfADoubleFacedCardAndOfAPrinting() {
        // card takes a card id here and a printing id further down; both return a CardDetail.
        CardDetail moonlit = search.card(MOONLIT);
        assertEquals("transform", moonlit.getLayout());
        assertTrue(moonlit.getHasBack());
        assertEquals(Arrays.asList("Moonlit Apprentice", "Howling Adept"),
                Arrays.asList(moonlit.getFaces().get(0).getName(), moonlit.getFaces().get(1).getName()));
        assertEquals("3", moonlit.getFaces().get(1).getPower());
        assertEquals(2, moonlit.getRulings().size());
        assertEquals(List.of("moon", "werewolf"), moonlit.getArtTags());
        assertEquals("https://scryfall.com/card/mvr/77", moonlit.getScryfallUrl());

        // Opened by a printing id, the hit keeps that printing. Its owned count covers every
        // printing of the card, 3 + 1 = 4, and a single-faced card has an empty face list.
        CardDetail lash = search.card(EMBER_LASH_ASH);
        assertEquals(EMBER_LASH_ASH, lash.getHit().getPrintingId());
        assertEquals(4, lash.getHit().getOwned_pVg5ArA());
        assertTrue(lash.getFaces().isEmpty());
        List<String> sets = new ArrayList<>();
        for (PrintingRow row : lash.getPrintings()) sets.add(row.getPrinting().getSet());
        // Printings come in this order, so index 2 is ash, which holds the 3 owned copies;
        // getOwned holds the two collection entries.
        assertEquals(List.of("dgx", "mvr", "ash", "ktd"), sets);
        assertEquals(3, lash.getPrintings().get(2).getOwned_pVg5ArA());
        assertEquals(2, lash.getOwned().size());
        // oracleOf returns null for an unknown printing, while card throws NotFound for an unknown
        // id.
        assertEquals(EMBER_LASH, search.oracleOf(EMBER_LASH_KTD));
        assertNull(search.oracleOf("no-such-printing"));
        assertThrows(SearchException.NotFound.class, () -> search.card("no-such-card"));
    }

    @Test
    public void deckListIsResolvedSavedListedOpenedAndDeleted() {
        // The text mixes a Deck header, a line with set and number, a 2x quantity with a typo, a
        // // comment, a line with no quantity, a blank line, a partial name, a Maybeboard header
        // and a name that matches nothing.
        String text = "Deck\n4 Ember Lash (ASH) 140\n2x Cinder Whlep\n// burn\nRadiant Edict\n\n1 Vessa\nMaybeboard:\n1 Qqqq Zzzz";
        DeckView view = search.checkDeck(text);
        assertEquals(text, view.getText());
        List<DeckRow> rows = view.getRows();
        // Only card lines become rows: the headers, the comment and the blank line give none,
        // which leaves five.
        assertEquals(5, rows.size());
        assertEquals(EMBER_LASH_ASH, rows.get(0).getPrintingId());
        assertEquals(0, rows.get(0).getMissing_pVg5ArA());
        assertEquals("Cinder Whelp", rows.get(1).getCard().getName());
        assertEquals("Cinder Whlep", rows.get(1).getFixedFrom());
        // A line with no quantity counts as 1. The line number is zero-based: Deck is 0, so
        // Radiant Edict is 4.
        assertEquals(1, rows.get(2).getQty_pVg5ArA());
        assertEquals(4, rows.get(2).getLine_pVg5ArA());
        // After the blank line the section is Sideboard. The bare Vessa is not resolved, so the
        // card is null and the full name is offered as a suggestion.
        DeckRow unsure = rows.get(3);
        assertNull(unsure.getCard());
        assertEquals("Sideboard", unsure.getSection());
        assertEquals(List.of("Vessa, Orzen Arbiter"), names(unsure.getSuggestions()));
        assertEquals("Maybeboard", rows.get(4).getSection());
        assertTrue(rows.get(4).getSuggestions().isEmpty());
        // Total 9 = 4 + 2 + 1 + 1 + 1. Missing 3 = 2 Cinder Whelp + 1 Radiant Edict, because the 4
        // Ember Lash are owned; the unresolved rows count in the total but not as missing.
        assertEquals(9, view.getTotal_pVg5ArA());
        assertEquals(3, view.getMissing_pVg5ArA());
        assertEquals("2 Cinder Whelp\n1 Radiant Edict\n", view.getMissingText());

        // A null id saves a new deck. Passing an existing id updates that deck and returns the
        // same id.
        long burn = search.saveDeck(null, "Burn", text);
        long blue = search.saveDeck(null, "Blue", "4 Tidal Rebuke");
        assertEquals(burn, search.saveDeck(burn, "Burn 2", text));
        List<DeckSummary> decks = search.decks();
        assertEquals(List.of(burn, blue), Arrays.asList(decks.get(0).getId(), decks.get(1).getId()));
        assertEquals(9, decks.get(0).getCards_pVg5ArA());
        assertEquals(3, decks.get(0).getMissing_pVg5ArA());
        DeckView opened = search.deck(burn);
        assertEquals(Long.valueOf(burn), opened.getId());
        assertEquals("Burn 2", opened.getName());
        // Reopening the saved deck resolves its text again into the same rows that checkDeck gave.
        assertEquals(rows, opened.getRows());

        // Both decks are deleted so that the shared index holds no decks afterwards; opening a
        // deleted deck throws NotFound.
        search.deleteDeck(burn);
        search.deleteDeck(blue);
        assertThrows(SearchException.NotFound.class, () -> search.deck(burn));
        assertTrue(search.decks().isEmpty());
    }

    @Test
    public void wishlistAddsChangesAndRemovesPerCard() {
        // The wish is for the mvr printing, yet owned shows 4, the count over all Ember Lash
        // printings.
        search.setWanted_Qn1smSk(EMBER_LASH_MVR, 2);
        List<WishItem> wished = search.wishlist();
        assertEquals(1, wished.size());
        CardHit hit = wished.get(0).getHit();
        assertEquals(EMBER_LASH_MVR, hit.getPrintingId());
        assertEquals(2, hit.getWanted_pVg5ArA());
        assertEquals(4, hit.getOwned_pVg5ArA());

        // Setting a quantity by the card id changes the existing item, which keeps the added time
        // it got first.
        search.setWanted_Qn1smSk(EMBER_LASH, 6);
        WishItem changed = search.wishlist().get(0);
        assertEquals(6, changed.getHit().getWanted_pVg5ArA());
        assertEquals(wished.get(0).getAddedAt(), changed.getAddedAt(), 0.0);

        // A quantity of 0 removes the item, leaving the wishlist empty for other tests; an unknown
        // id throws NotFound.
        search.setWanted_Qn1smSk(EMBER_LASH, 0);
        assertTrue(search.wishlist().isEmpty());
        assertThrows(SearchException.NotFound.class, () -> search.setWanted_Qn1smSk("no-such-card", 1));
    }

    @Test
    public void errorsTheScreensShow() throws Exception {
        // Each malformed query pairs with the exact message a screen shows; every one is thrown as
        // SearchException.Db.
        String[][] cases = {
            {"t:elf (c:g OR c:b", "A parenthesis is not closed."},
            {"t:elf)", "There is a ) without a matching (."},
            {"foo:bar", "\"foo:\" isn't a search key the syntax sheet lists."},
            {"cmc<=x", "cmc needs a number, like cmc<=2, not \"x\"."},
            {"c:xyz", "\"xyz\" isn't a colour: use the letters w, u, b, r, g, or colorless."},
        };
        for (String[] c : cases) {
            SearchException e = assertThrows(SearchException.Db.class,
                    () -> search.searchPage__pft__s(c[0], true, false, false, null, 0, 100));
            assertEquals(c[1], e.getMessage());
        }
        // --schema 1 makes the builder write an older index, which CardSearch refuses with
        // OldIndex. A separate collection file keeps the shared collection out of this test.
        String old = buildIndex("old.sqlite", "--schema", "1");
        String collection = new File(dir.getRoot(), "other.sqlite").getPath();
        assertThrows(SearchException.OldIndex.class, () -> new CardSearch(old, collection));
    }
}
