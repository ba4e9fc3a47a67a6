/*
 * Tests the scanner and the image helpers on card photos drawn by CardPictures. Setup draws each
 * of three cards upright, takes the art hashes that prepare gives, writes them as JSON and has the
 * Python index builder store them in a SQLite index, which one shared Scanner opens. Tests then
 * draw the same cards shifted, tilted or turned over and expect hashes close to the stored ones.
 * The scan tests feed groups of recognised text lines together with art hashes and check which
 * Verdict variant comes back.
 */
package uniffi.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.UnsignedLong;

/**
 * The scanner and the image functions on drawn card photos, against an index built by the index
 * builder from the art hashes that prepare gives for upright photos of three cards.
 */
public class ScannerTest {
    /**
     * Printing ids; a card's position in CARDS plus one picks the picture CardPictures draws for
     * it.
     */
    private static final String EMBER_LASH = "0b0b0000-0000-4000-8000-000000010003";
    private static final String FURNACE_TYRANT = "0b0b0000-0000-4000-8000-000000030001";
    private static final String RADIANT_EDICT = "0b0b0000-0000-4000-8000-000000160001";
    private static final String[] CARDS = {EMBER_LASH, FURNACE_TYRANT, RADIANT_EDICT};

    @ClassRule
    public static final TemporaryFolder DIR = new TemporaryFolder();

    /**
     * Filled by buildIndex with each card's upright art hashes; the prepare test compares against
     * them.
     */
    private static final Map<String, List<UnsignedLong>> INDEXED = new HashMap<>();
    private static Scanner scanner;

    @BeforeClass
    public static void buildIndex() throws Exception {
        // Builds a JSON object that maps each printing id to an array of its hashes in decimal.
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < CARDS.length; i++) {
            BufferedImage photo = CardPictures.table(800, 1000);
            CardPictures.card(photo, 400, 500, 560, 0, i + 1);
            List<UnsignedLong> hashes = prepare(photo).getArtHashes();
            INDEXED.put(CARDS[i], hashes);
            json.append(i == 0 ? "" : ",").append('"').append(CARDS[i]).append("\":[");
            for (int j = 0; j < hashes.size(); j++) {
                // toUnsignedString keeps a hash with the top bit set positive, as an unsigned
                // 64-bit number.
                json.append(j == 0 ? "" : ",").append(Long.toUnsignedString(hashes.get(j).value));
            }
            json.append(']');
        }
        File hashFile = DIR.newFile("hashes.json");
        Files.write(hashFile.toPath(), json.append('}').toString().getBytes(StandardCharsets.UTF_8));
        File index = new File(DIR.getRoot(), "index.sqlite");
        String builder = System.getProperty("cardstorage.root", ".") + "/stubs/indexbuilder/build_index.py";
        Process build = new ProcessBuilder("python3", builder, index.getPath(), "--art-hashes", hashFile.getPath())
                .redirectErrorStream(true).start();
        // Reads the output to its end before waitFor, so the builder cannot block on a full pipe.
        String output = new String(build.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, build.waitFor());
        scanner = new Scanner(index.getPath());
    }

    @AfterClass
    public static void closeScanner() {
        scanner.close();
    }

    private static Prepared prepare(BufferedImage photo) {
        return CardstorageKt.prepare_BltQuoY(CardPictures.rgba(photo), photo.getWidth(), photo.getHeight());
    }

    /** The smallest Hamming distance between any hash of a and any hash of b. */
    private static int distance(List<UnsignedLong> a, List<UnsignedLong> b) {
        // 64 is the most bits two 64-bit values can differ in, and it is also the result when
        // either list is empty.
        int best = 64;
        for (UnsignedLong x : a) {
            for (UnsignedLong y : b) {
                best = Math.min(best, Long.bitCount(x.value ^ y.value));
            }
        }
        return best;
    }

    /**
     * Groups the text lines for scan; scan also accepts more groups, as the footer test passes
     * three.
     */
    private static List<List<String>> lines(List<String> strip, List<String> lower) {
        return List.of(strip, lower);
    }

    /**
     * Draws the card at a different centre and size (410, 520, 500) than the indexed upright photo
     * (400, 500, 560), so a match has to survive shift, scale and rotation.
     */
    private static List<UnsignedLong> artOf(String printingId, double degrees) {
        BufferedImage photo = CardPictures.table(800, 1000);
        CardPictures.card(photo, 410, 520, 500, degrees, List.of(CARDS).indexOf(printingId) + 1);
        return prepare(photo).getArtHashes();
    }

    @Test
    public void cardCorners_BltQuoY() {
        BufferedImage frame = CardPictures.table(640, 480);
        // card returns the four drawn corners, and the result is a flat list of x, y pairs in the
        // same order, each within 3 px.
        Point2D[] expected = CardPictures.card(frame, 330, 245, 200, 12, 1);
        List<Float> corners = CardstorageKt.cardCorners_BltQuoY(CardPictures.rgba(frame), 640, 480);
        assertEquals(8, corners.size());
        for (int i = 0; i < 4; i++) {
            double off = expected[i].distance(corners.get(2 * i), corners.get(2 * i + 1));
            assertTrue("corner " + i + " is " + off + " px off", off < 3);
        }
        BufferedImage empty = CardPictures.table(640, 480);
        // A table with no card on it gives null, not an empty list.
        assertNull(CardstorageKt.cardCorners_BltQuoY(CardPictures.rgba(empty), 640, 480));
    }

    @Test
    public void prepare_BltQuoY() {
        BufferedImage tilted = CardPictures.table(800, 1000);
        CardPictures.card(tilted, 400, 520, 500, 7, 2);
        Prepared prepared = prepare(tilted);
        assertTrue(prepared.getCardFound());
        // The strip buffer holds 4 bytes per pixel, width times height, and keeps that size even
        // when no card is found.
        assertEquals(prepared.getStripWidth_pVg5ArA() * prepared.getStripHeight_pVg5ArA() * 4, prepared.getStripRgba().length);
        // The tilted photo must come within 10 bits of its own indexed hashes and stay more than
        // 16 bits from another card's.
        assertTrue(distance(prepared.getArtHashes(), INDEXED.get(FURNACE_TYRANT)) <= 10);
        assertTrue(distance(prepared.getArtHashes(), INDEXED.get(EMBER_LASH)) > 16);
        // 181 degrees puts the card upside down, and the hashes must still match the upright ones.
        assertTrue("upside down", distance(artOf(FURNACE_TYRANT, 181), INDEXED.get(FURNACE_TYRANT)) <= 10);

        Prepared none = prepare(CardPictures.table(800, 1000));
        assertFalse(none.getCardFound());
        assertEquals(none.getStripWidth_pVg5ArA() * none.getStripHeight_pVg5ArA() * 4, none.getStripRgba().length);
        try {
            // 100 bytes is far less than 800 × 1000 × 4, so prepare must fail with
            // CardException.Image.
            CardstorageKt.prepare_BltQuoY(new byte[100], 800, 1000);
            fail("too few bytes for the size");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof CardException.Image);
        }
    }

    @Test
    public void tableCards_BltQuoY() {
        BufferedImage page = CardPictures.table(1600, 1200);
        CardPictures.card(page, 300, 350, 320, 3, 1);
        CardPictures.card(page, 800, 420, 320, -8, 2);
        CardPictures.card(page, 1250, 760, 320, 15, 3);
        // Centred at x = 1580, half of 320 already reaches past the 1600-pixel edge, so this card
        // is cut off.
        CardPictures.card(page, 1580, 300, 320, 0, 4);
        List<List<Float>> cards = CardstorageKt.tableCards_BltQuoY(CardPictures.rgba(page), 1600, 1200);
        assertEquals("the card cut off at the edge is left out", 3, cards.size());
        for (List<Float> card : cards) {
            assertEquals(8, card.size());
        }
    }

    @Test
    public void scanAcceptsTheFooterCodeAndTheArtConfirmsIt() {
        // The footer gives number 155 of set MVR, and the art hashes agree, so art is filled. A
        // bullet between set and language leaves foil null.
        Verdict verdict = scanner.scan(lines(List.of("Ember Lash", "0155/0250 R", "MVR \u2022 EN Jo Painter"), List.of()),
                artOf(EMBER_LASH, -5), null);
        Verdict.Accept accept = (Verdict.Accept) verdict;
        assertEquals(EMBER_LASH, accept.getPrinting().getId());
        assertNotNull("code + art", accept.getArt_0hXNFcg());
        assertNull(accept.getFoil());

        // Without art, the code alone decides, so art is null; a star in place of the bullet sets
        // foil to TRUE.
        Verdict.Accept foil = (Verdict.Accept) scanner.scan(lines(List.of("0155/0250 R", "MVR \u2605 EN"), List.of()), List.of(), null);
        assertEquals(EMBER_LASH, foil.getPrinting().getId());
        assertNull("code only", foil.getArt_0hXNFcg());
        assertEquals(Boolean.TRUE, foil.getFoil());
    }

    @Test
    public void scanOffersTheArtsPrintingWhenTheCodeReadDisagrees() {
        // The footer reads ASH 151, which is Furnace Tyrant, but the art is Ember Lash, so the
        // verdict keeps both: read and suggestion.
        Verdict verdict = scanner.scan(lines(List.of("0151/0250 R", "ASH \u2022 EN"), List.of()), artOf(EMBER_LASH, 0), null);
        Verdict.Correct correct = (Verdict.Correct) verdict;
        assertEquals(FURNACE_TYRANT, correct.getRead().getId());
        assertEquals(EMBER_LASH, correct.getSuggestion().getId());
    }

    @Test
    public void scanAsksOnArtAloneUntilTheFooterIsReadAndFailsWithNothing() {
        // Neither group of lines holds a footer, so only the art can pick a printing, and the
        // scanner asks with Radiant Edict first.
        List<List<String>> unreadable = lines(List.of("~~"), List.of("ll1"));
        List<UnsignedLong> art = artOf(RADIANT_EDICT, 3);
        Verdict.Ask ask = (Verdict.Ask) scanner.scan(unreadable, art, null);
        assertEquals("matched by art only", ask.getReason());
        assertEquals(RADIANT_EDICT, ask.getOptions().get(0).getId());

        // A third group carrying the footer turns the same art into an Accept.
        List<List<String>> withFooter = List.of(List.of("~~"), List.of("ll1"), List.of("0020/0250 U", "ASH \u2022 EN"));
        Verdict.Accept accept = (Verdict.Accept) scanner.scan(withFooter, art, null);
        assertEquals(RADIANT_EDICT, accept.getPrinting().getId());

        // With no readable text and no art, the result is Fail with a non-empty reason.
        Verdict.Fail failure = (Verdict.Fail) scanner.scan(unreadable, List.of(), null);
        assertFalse(failure.getReason().isEmpty());
    }

    @Test
    public void setLockNamesTheSetAndSuppliesTheCodeForANumber() {
        // setName looks up a set code and gives null for an unknown one.
        assertEquals("Ashen Reliquary", scanner.setName("ASH"));
        assertNull(scanner.setName("robin"));
        List<List<String>> numberOnly = lines(List.of("0151/0250 R"), List.of());
        // The locked set ash supplies the missing code, so number 151 resolves to Furnace Tyrant;
        // locked to mvr, the same number gives Fail.
        Verdict.Accept accept = (Verdict.Accept) scanner.scan(numberOnly, List.of(), "ash");
        assertEquals(FURNACE_TYRANT, accept.getPrinting().getId());
        assertTrue(scanner.scan(numberOnly, List.of(), "mvr") instanceof Verdict.Fail);
    }

    @Test
    public void priceTakesTheFoilColumnsAndIsEmptyForAnUnknownId() {
        // The foil flag picks the other pair of price columns, and an unknown id gives a Price
        // with both values null.
        assertEquals(new Price(3.2, 2.9), scanner.price(FURNACE_TYRANT, false));
        assertEquals(new Price(9.0, 8.1), scanner.price(FURNACE_TYRANT, true));
        assertEquals(new Price(null, null), scanner.price("no-such-printing", false));
    }

    @Test
    public void findTypedTakesANameWithATypoOrASetAndNumber() {
        // A name with a typo, or a set and number joined by a slash, both find the printing.
        List<Printing> byName = scanner.findTyped("Furnce Tyrant");
        assertEquals(1, byName.size());
        assertEquals(FURNACE_TYRANT, byName.get(0).getId());
        List<Printing> byCode = scanner.findTyped("ASH/151");
        assertEquals(FURNACE_TYRANT, byCode.get(0).getId());
        // Ember Lash has 4 printings, one of them in the digital set dgx; only the 3 paper ones
        // come back.
        assertEquals("paper printings only", 3, scanner.findTyped("ember lash").size());
        assertEquals(Collections.emptyList(), scanner.findTyped("qqqqqq"));
    }

    @Test
    public void scannerRefusesAFileThatIsNotAnIndex() throws Exception {
        // Text that is not a database must make the Scanner constructor fail with
        // CardException.Db; close only runs if it wrongly opens.
        File junk = DIR.newFile("junk.sqlite");
        Files.write(junk.toPath(), "not a database, just some text that is long enough".getBytes(StandardCharsets.UTF_8));
        try {
            new Scanner(junk.getPath()).close();
            fail("junk opened as an index");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof CardException.Db);
        }
    }
}
